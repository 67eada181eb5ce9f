package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Binds to a browser's custom tabs service and hands on a session once it is connected. */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        CustomTabsService service = (CustomTabsService) binder.queryLocalInterface(CustomTabsService.DESCRIPTOR);
        // A binder that does not serve custom tabs gives no session.
        if (service != null) {
            onCustomTabsServiceConnected(name, new ComponentSession(this, service, name, context));
        }
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsSession session);
}
