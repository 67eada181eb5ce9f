/*
 * Keeps a URLSpan's URL but, when tapped, opens targetClass from the stored activity instead of
 * following the link. The scope value travels to that activity as an intent extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

public final class IntentUrlSpan extends URLSpan {

    public Activity activity;
    public Class targetClass;
    public ScopeHolder scopeHolder;
    public ScopeValue scopeValue;

    public IntentUrlSpan(URLSpan span, Activity activity, Class targetClass, ScopeHolder scopeHolder,
            ScopeValue scopeValue) {
        super(span.getURL());
        this.activity = activity;
        this.targetClass = targetClass;
        this.scopeHolder = scopeHolder;
        this.scopeValue = scopeValue;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(activity, targetClass);
        intent.putExtra("com.paypal.details.scope", scopeValue);
        ((LinkClickCallback) scopeHolder).onLinkClicked();
        activity.startActivity(intent);
    }
}
