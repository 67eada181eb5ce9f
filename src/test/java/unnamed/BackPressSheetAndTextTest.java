/*
 * Robolectric tests for back-press dispatch, bottom-sheet callbacks, the text-field end icon,
 * content receiving and the Custom Tabs connection. Back presses go to the most recently added
 * enabled callback until it is cancelled or removed. A hidden sheet cancels or dismisses its
 * dialog depending on the mode, resetting the end icon keeps or drops it, and received content can
 * be consumed, kept or replaced. A connected browser binder gives one session that forwards
 * warmup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Binder;
import android.view.ContentInfo;
import android.view.View;

import androidx.activity.BackPressDispatcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackPressSheetAndTextTest {

    /**
     * A callback, enabled from construction, that logs its name for each back press it handles.
     */
    static class Recording extends BackPressedCallback {
        final List<String> log;
        final String name;
        Recording(List<String> log, String name) { super(true); this.log = log; this.name = name; }
        @Override public void handleOnBackPressed() { log.add(name); }
    }

    @Test
    public void backPressGoesToLastEnabledCallbackUntilCancelled() {
        BackPressDispatcher dispatcher = new BackPressDispatcher();
        List<String> log = new ArrayList<>();
        Recording first = new Recording(log, "first");
        Recording second = new Recording(log, "second");
        dispatcher.addCallback(first);
        CancellableTask task = dispatcher.addCallback(second);

        // The most recently added enabled callback, second, handles the press, and onBackPressed
        // reports true.
        assertTrue(dispatcher.onBackPressed());
        // While second is disabled it is skipped, so first handles the press.
        second.enabled = false;
        dispatcher.onBackPressed();
        second.enabled = true;
        // Cancelling twice is expected to be harmless; afterwards second gets no presses even
        // though it is enabled again.
        task.cancel();
        task.cancel();
        dispatcher.onBackPressed();
        // With first removed no callback is left, so onBackPressed returns false and the log holds
        // three entries in total.
        first.remove();
        assertFalse(dispatcher.onBackPressed());
        assertEquals(List.of("second", "first", "first"), log);
        assertTrue(second.tasks.isEmpty());
    }

    @Test
    public void hiddenSheetCancelsOrDismissesItsDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material components need a MaterialComponents theme on the context they are created
        // with.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        boolean[] cancelled = new boolean[1];
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.show();
        // Mode 0: an expanded state leaves the dialog alone, while the hidden state cancels it
        // once the main looper has run.
        new SheetCallback(dialog, 0).onStateChanged(null, BottomSheetBehavior.STATE_EXPANDED);
        assertFalse(cancelled[0]);
        new SheetCallback(dialog, 0).onStateChanged(null, BottomSheetBehavior.STATE_HIDDEN);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(cancelled[0]);

        int[] dismissed = new int[1];
        // A counting stub for mode 1, where the hidden state dismisses the dialog exactly once
        // instead of cancelling it.
        DialogInterface sheet = new DialogInterface() {
            @Override public void cancel() { }
            @Override public void dismiss() { dismissed[0]++; }
        };
        new SheetCallback(new ViewUtils(sheet), 1).onStateChanged(null, BottomSheetBehavior.STATE_HIDDEN);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void endIconResetKeepsOrDropsTheIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(activity);
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(android.R.drawable.ic_delete);
        layout.setEndIconContentDescription("clear");

        // A reset with no icon id clears both the drawable and the content description; a reset
        // given an id leaves a drawable in place.
        new TextInputEndIconDelegate(layout).resetEndIcon();
        assertNull(layout.getEndIconDrawable());
        assertNull(layout.getEndIconContentDescription());

        new TextInputEndIconDelegate(layout, android.R.drawable.ic_input_add).resetEndIcon();
        assertTrue(layout.getEndIconDrawable() != null);
    }

    @Test
    public void receivedContentIsConsumedKeptOrReplaced() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        ContentInfo pasted = new ContentInfo.Builder(ClipData.newPlainText("l", "hello"), ContentInfo.SOURCE_CLIPBOARD).build();
        ContentInfo replaced = new ContentInfo.Builder(ClipData.newPlainText("l", "bye"), ContentInfo.SOURCE_CLIPBOARD).build();

        // A handler that returns null consumes the content, one that returns its input gives back
        // the same object, and a FilterTransform that wraps other content gives that replacement.
        assertNull(new ContentReceiverAdapter((ContentReceiveHandler) (v, c) -> null).onReceiveContent(view, pasted));
        assertSame(pasted, new ContentReceiverAdapter((ContentReceiveHandler) (v, c) -> c).onReceiveContent(view, pasted));
        assertSame(replaced, new ContentReceiverAdapter((ContentReceiveHandler) (v, c) ->
                new FilterTransform(new ContentInfoWrapper(replaced))).onReceiveContent(view, pasted));
    }

    @Test
    public void connectedCustomTabsServiceGivesAWarmSession() {
        List<Object> warmups = new ArrayList<>();
        List<CustomTabsSession> sessions = new ArrayList<>();
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override public void onCustomTabsServiceConnected(ComponentName name, CustomTabsSession session) {
                sessions.add(session);
            }
            @Override public void onServiceDisconnected(ComponentName name) { }
        };
        ComponentName browser = new ComponentName("org.browser", "org.browser.Tabs");
        // The browser binder from another test gives a session and the plain Binder adds none, so
        // exactly one session is reported.
        connection.onServiceConnected(browser, new SignInResultTasksTest.Browser(warmups));
        connection.onServiceConnected(browser, new Binder());
        assertEquals(1, sessions.size());
        assertTrue(sessions.get(0) instanceof ComponentSession);
        assertSame(browser, sessions.get(0).componentName);
        // warmup(0) returns true and is passed on to the browser, which records 0.
        assertTrue(sessions.get(0).warmup(0L));
        assertEquals(List.of(0L), warmups);
    }
}
