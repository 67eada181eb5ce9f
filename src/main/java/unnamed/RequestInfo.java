package unnamed;

import android.os.IInterface;

/** The remote broker that a service client is handed when it asks its service to connect. */
public interface RequestInfo extends IInterface {
}
