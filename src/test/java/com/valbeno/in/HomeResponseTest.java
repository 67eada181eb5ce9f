/*
 * Feeds responses to the home screen through a result channel, with TaskRunnable case 10
 * delivering each pending response. A mode-0 response replaces what is shown. After a mode-1
 * response is shown, a later mode-0 one is not drawn. A pending response without data goes to the
 * channel's result listener by its key.
 */
package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ModeResponseListener;
import unnamed.PendingResponse;
import unnamed.ResponseData;
import unnamed.ResultChannel;
import unnamed.TaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class HomeResponseTest {
    /**
     * Wraps one latest-movies entry with the given title, in the JSON shape the home screen reads.
     */
    private static ResponseData movies(MainActivity activity, String title) throws Exception {
        return new ResponseData(activity, new JSONObject("{\"latest_movies\":[{\"videos_id\":\"9\",\"title\":\"" + title + "\"}]}"));
    }

    @Test
    public void channelResponsesShowOnTheHomeScreenUntilTheFinalOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Waits for the server's own content first, so the injected responses replace it instead
        // of racing it.
        Await.until(() -> HomeScreenTest.withText(decor, "River Road") != null);
        ResultChannel channel = new ResultChannel();
        List<Object> unanswered = new ArrayList<>();
        channel.resultListener = unanswered::add;

        channel.listener = new ModeResponseListener(0);
        new TaskRunnable(null, channel, new PendingResponse("k1", movies(activity, "Partial Cut"), true), 10).run();
        Await.until(() -> HomeScreenTest.withText(decor, "Partial Cut") != null);
        // A mode-0 response already replaces the server's content.
        assertFalse(AppStart.texts(decor).contains("River Road"));

        channel.listener = new ModeResponseListener(1);
        new TaskRunnable(null, channel, new PendingResponse("k2", movies(activity, "Final Cut"), true), 10).run();
        channel.listener = new ModeResponseListener(0);
        new TaskRunnable(null, channel, new PendingResponse("k3", movies(activity, "Late Part"), true), 10).run();
        Await.until(() -> HomeScreenTest.withText(decor, "Final Cut") != null);
        assertFalse(AppStart.texts(decor).contains("Late Part"));

        // No response: the result listener gets the key, and the channel completes.
        new TaskRunnable(null, channel, new PendingResponse("k4", null, false), 10).run();
        assertEquals(Arrays.asList("k4"), unanswered);
        // Each of the three delivered responses records an intermediate status, including the one
        // that was not drawn, and the empty one closes the channel with done.
        assertEquals(Arrays.asList("intermediate-response", "intermediate-response", "intermediate-response", "done"),
                channel.statuses);
    }
}
