/*
 * Reports whether the device has a connected active network, using the Context supplied at
 * construction to reach the connectivity system service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context){
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null result means no active network, so it counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

}
