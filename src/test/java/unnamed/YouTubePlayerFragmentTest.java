/*
 * Drives YouTubePlayerFragment through its start-up under Robolectric against a faked host
 * package. The package's signature matches SignatureVerifier's list, its resources answer the
 * version lookup, and its bound service hands back a player binder. Once the fragment is attached
 * and the main looper idled, the listener must receive a wrapper around that binder, and the
 * loading view must be off the window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.valbeno.in.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerFragmentTest {

    @Test
    public void playerMadeByTheServiceReplacesTheLoadingView() {
        // The YouTube app (a host program): signed, API version 1300, its service makes a player.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = ServicePackages.PACKAGE_NAMES[0];
        youtube.signatures = new Signature[] {new Signature(new byte[] {7})};
        // The accepted signature bytes are set to the same bytes as the installed package's
        // signature, so the two match.
        SignatureVerifier.SIGNATURES = new byte[][] {{7}};
        shadowOf(app.getPackageManager()).installPackage(youtube);
        ShadowPackageManager.resources.put(youtube.packageName, new Resources(app.getAssets(), null, null) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return 1;
            }

            @Override
            public int getInteger(int id) {
                return 1300;
            }
        });
        Binder player = new Binder();
        // The service's binder answers every transaction alike, with a reply holding no exception
        // and then the player binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(youtube.packageName, "PlayerService"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        reply.writeNoException();
                        reply.writeStrongBinder(player);
                        return true;
                    }
                });

        List<EmbeddedPlayerWrapper> made = new ArrayList<>();
        YouTubePlayerFragment fragment = new YouTubePlayerFragment();
        fragment.apiKey = AppConfig.youtubeApiKey;
        fragment.listener = new OnInitializedListener() {
            @Override
            public void onInitializationSuccess(IYouTubePlayerFragment provider, EmbeddedPlayerWrapper wrapper, boolean wasRestored) {
                made.add(wrapper);
            }

            @Override
            public void onInitializationFailure(IYouTubePlayerFragment provider, InitializationResult result) {
                // A failed initialization throws with its result, so that path cannot pass
                // unnoticed.
                throw new AssertionError(result);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // The commit is only queued; idling the main looper runs it, and the fragment's start-up
        // with it.
        shadowOf(Looper.getMainLooper()).idle();

        // The wrapper's player must hold the very binder the service returned.
        assertEquals(player, made.get(0).player.remote);
        assertFalse(fragment.playerView.loadingView.isAttachedToWindow());
    }
}
