/*
 * Robolectric tests for ad measurement records. One test checks that JSON bridge tasks queued on a
 * ViewHandle publish the view hierarchy through a WebView script only for the selected session
 * ids, and only when the JSON differs. Another checks that the view and holder records keep their
 * own copies of what they are given. A third checks that SetCache shares its pending set by cache
 * key and stops using the factory once it has thrown. The static factory and crash record are
 * shared state, so they are reset after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Ad measurement records and the ad cache's crash-guarded pending set. */
@RunWith(RobolectricTestRunner.class)
public class AdMeasurementTest {
    /**
     * Anonymous SetCache whose key is the given string; the pending-set test builds two caches
     * with equal keys to show that they share one set.
     */
    static SetCache cache(String key) {
        return new SetCache() {
            public String getCacheKey() { return key; }
            public String getAdFormat() { return "banner"; }
        };
    }

    /**
     * Runs after each test because the pending-set test installs a throwing factory and leaves
     * SetFactory marked as crashing; without the reset that state would carry into later tests.
     */
    @After
    public void restoreFactory() {
        SetFactory.instance = new SetFactory();
        CrashGuard.crashing.clear();
    }

    @Test
    public void viewHierarchyIsPublishedToItsSessionsOnlyWhenItChanged() throws Exception {
        // Runs async tasks inline, so each bridge task has finished by the time the main looper is
        // idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        NodeInfo told = new NodeInfo(webView);
        told.depth = 5;
        NodeInfo other = new NodeInfo(null);
        NodeInfo later = new NodeInfo(null);
        later.depth = 50;
        // The three nodes go into the global session set. Only ids a and c are selected below, and
        // only told has a WebView, so other and later are expected to stay at state 0.
        AdSessionSet.current.children.addAll(Arrays.asList(
                new ViewNode("a", told), new ViewNode("b", other), new ViewNode("c", later)));
        HashSet ids = new HashSet<>(Arrays.asList("a", "c"));
        BridgeState state = new BridgeState();
        ViewHandle queue = new ViewHandle();

        queue.add(new JsonBridgeTask(state, ids, new JSONObject("{\"x\":1,\"y\":[2]}"), 10, 1));
        // Same keys in a different order with a later timestamp; after idling no task is pending
        // and told.state is 2.
        queue.add(new JsonBridgeTask(state, ids, new JSONObject("{\"y\":[2],\"x\":1}"), 20, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(queue.pendingTask);
        assertEquals(2, told.state);
        assertEquals(0, other.state + later.state);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("omidBridge.setNativeViewHierarchy({"));

        // After resetting told.state, a JSON object equal to the last one is sent again;
        // told.state staying 0 shows it was not republished.
        told.state = 0;
        queue.add(new JsonBridgeTask(state, ids, new JSONObject("{\"y\":[2],\"x\":1}"), 30, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told.state);
        // A different object with a last argument of 0 sets told.state to 3, while later, which is
        // also selected, stays at 0.
        queue.add(new JsonBridgeTask(state, ids, new JSONObject("{\"x\":1}"), 30, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, told.state);
        assertEquals(0, later.state);
        // Clears the global session set so these nodes do not leak into other tests.
        AdSessionSet.current.children.clear();
    }

    @Test
    public void sessionAndViewRecordsKeepTheirOwnCopies() {
        View view = new TextView(RuntimeEnvironment.getApplication());
        // The binding is expected to hold the view through a reference and to record the view's
        // class name.
        ViewBinding binding = new ViewBinding(view, null, "close button");
        assertSame(view, binding.holder.get());
        assertEquals("android.widget.TextView", binding.viewClassName);

        HolderEntry entry = new HolderEntry();
        List<HolderEntry> entries = new ArrayList<>(Arrays.asList(entry, entry));
        WebAdHolder holder = new WebAdHolder(new AdSessionPartner("partner", "1.0", 1), null, "n", entries, "s", "t", null);
        // Clearing the caller's list after construction still leaves two entries in the holder, so
        // it keeps its own list; the map also holds two entries even though both are the same
        // object.
        entries.clear();
        assertEquals(2, holder.entries.size());
        assertEquals(2, holder.entryMap.size());
        // The partner prints as name and version joined by a comma and a space.
        assertEquals("partner, 1.0", holder.partner.toString());
    }

    @Test
    public void pendingSetIsSharedByKeyAndSkippedOnceTheFactoryCrashes() {
        SetCache cache = cache("k");
        // The first refresh creates the pending set; a second refresh keeps the same instance,
        // together with the element added in between.
        cache.refresh(false);
        cache.pending.add("a");
        TreeSet kept = cache.pending;
        cache.refresh(false);
        assertSame(kept, cache.pending);

        // A new cache with the same key k sees an equal set, while the key other gets a separate
        // one.
        SetCache same = cache("k");
        same.refresh(false);
        assertEquals(kept, same.pending);
        SetCache other = cache("other");
        other.refresh(false);
        assertNotSame(kept, other.pending);

        // With a factory that throws, refresh(true) leaves pending null and CrashGuard records
        // SetFactory as crashing.
        SetFactory.instance = new SetFactory() {
            public TreeSet createSet(SetCache c) { throw new IllegalStateException("broken"); }
        };
        cache.refresh(true);
        assertNull(cache.pending);
        assertTrue(CrashGuard.isCrashing(SetFactory.class));
        // Even after a working factory is restored, refresh(true) leaves pending null because the
        // crash mark is still set.
        SetFactory.instance = new SetFactory();
        cache.refresh(true);
        assertNull(cache.pending);
    }
}
