package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class RouterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentRouter.route(this, getIntent());
        // Routing is this activity's only job, so it closes at once instead of staying on the back
        // stack.
        finish();
    }

    @Override
    public void onNewIntent(Intent value) {
        Preconditions2.checkNotNull(value, "intent");
        super.onNewIntent(value);
        IntentRouter.route(this, value);
        finish();
    }
}
