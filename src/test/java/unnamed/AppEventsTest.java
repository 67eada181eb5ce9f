/*
 * Robolectric tests for app-event helpers. They check that the stored user id loads only once and
 * only after an application context is set, and that a view snapshot is empty until the view has a
 * size. They check that a cached auth token parses from JSON or from bare text, and that the
 * WebView dumper prints each stored HTML entry once, with its bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEventsTest {
    @Test
    public void userIdLoadsOnceAfterTheSdkStarts() {
        // Without an application context, loading must throw IllegalStateException.
        SdkSettings.applicationContext = null;
        assertThrows(IllegalStateException.class, UserIdStore::loadUserId);

        Application app = RuntimeEnvironment.getApplication();
        String key = "com.facebook.appevents.AnalyticsUserIDStore.userID";
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, "u-7").commit();
        SdkSettings.applicationContext = app;
        UserIdStore.loadUserId();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, "u-8").commit();
        // The preference changes to u-8 before the second load, yet the id stays u-7, so only the
        // first load reads the preference.
        UserIdStore.loadUserId();
        assertEquals("u-7", UserIdStore.userId);
    }

    @Test
    public void snapshotNeedsALaidOutView() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // A view that has not been laid out has zero size and gives an empty string; after a
        // layout of 8 by 6 the snapshot is non-empty.
        assertEquals("", new ViewSnapshotter(view).call());
        view.layout(0, 0, 8, 6);
        assertFalse(new ViewSnapshotter(view).call().isEmpty());
    }

    @Test
    public void cachedTokenParsesJsonOrBareText() {
        // JSON with token, appVersion and timestamp fills all three fields; bare text becomes the
        // token with a null appVersion. JSON holding only a token, and empty input, both give
        // null.
        AuthToken json = AuthToken.parse("{\"token\":\"t1\",\"appVersion\":\"2\",\"timestamp\":5}");
        assertEquals("t1", json.token);
        assertEquals(5L, json.timestamp);
        AuthToken bare = AuthToken.parse("t2");
        assertEquals("t2", bare.token);
        assertNull(bare.appVersion);
        assertNull(AuthToken.parse("{\"token\":\"t3\"}"));
        assertNull(AuthToken.parse(""));
    }

    @Test
    public void webViewHtmlIsPrintedOnceWithItsBounds() {
        WebViewDumper dumper = new WebViewDumper();
        ViewBounds shown = new ViewBounds(new android.webkit.WebView(RuntimeEnvironment.getApplication()));
        ViewBounds empty = new ViewBounds(new android.webkit.WebView(RuntimeEnvironment.getApplication()));
        dumper.keys.add(shown);
        dumper.keys.add(empty);
        // Only shown has HTML stored. Its value is already a JSON string literal and is written
        // into the html field as it stands, while empty, which has no HTML, prints nothing.
        dumper.htmlByKey.put(shown.description, "\"<p>hi</p>\"");
        java.io.StringWriter out = new java.io.StringWriter();
        dumper.writeHtml(new java.io.PrintWriter(out));
        assertEquals("WebView HTML for " + shown + ":\n{\"key\":\"" + shown.description
                + "\",\"left\":0,\"top\":0,\"width\":0,\"height\":0,\"html\":\"<p>hi</p>\"}\n", out.toString());
        // A second write prints nothing, so each entry is printed only once.
        out.getBuffer().setLength(0);
        dumper.writeHtml(new java.io.PrintWriter(out));
        assertEquals("", out.toString());
    }
}
