/*
 * Shares one Custom Tabs session and client through static fields. Connecting stores and warms up
 * the session and builds the client, and prefetchUrl uses that client to hint a likely next URL.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

public class PrefetchConnection extends CustomTabsServiceConnection
{
	public static CustomTabsSession session;
	public static CustomTabsClient client;

    public static void prefetchUrl(Uri uri) {
        // If no session has connected yet, no client can be built, so the hint is skipped.
        if (client == null){
            if (session != null)
                client = session.createClient(null);
        }

        if (client != null)
            client.mayLaunchUrl(uri, null, null);
    }

	@Override
	public void onCustomTabsServiceConnected(ComponentName name, CustomTabsSession connected) {
        session = connected;
        connected.warmup(0L);

        if (client == null) {
            if (session != null)
                client = session.createClient(null);
        }
    }

	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}
	
}
