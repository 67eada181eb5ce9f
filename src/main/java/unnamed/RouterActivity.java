/*
 * Pass-through activity: each intent, whether at creation or through onNewIntent, goes to
 * IntentRouter with this activity, and then the activity finishes at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class RouterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentRouter.route(this, getIntent());
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Preconditions2.checkNotNull(intent, "intent");
        super.onNewIntent(intent);
        IntentRouter.route(this, intent);
        finish();
    }
}
