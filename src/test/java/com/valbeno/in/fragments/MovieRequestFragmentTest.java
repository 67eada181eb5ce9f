/*
 * Fills in and sends the movie request form opened from the home screen's menu, then waits for the
 * toast that shows the server's reply.
 */
package com.valbeno.in.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.Await;
import com.valbeno.in.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovieRequestFragmentTest {

    @Test
    public void theMenuPostsAMovieRequestAndShowsTheServersAnswer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_request).performClick();
        // Idling the main looper lets the form appear before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        int[] fields = {R.id.request_name, R.id.request_email, R.id.request_movie, R.id.request_message};
        String[] values = {"Asha", "asha@example.com", "River Road", "Please add subtitles"};
        // The field ids and values are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.request_send).performClick();
        // Sending is asynchronous, so the toast is awaited rather than read at once. Its text sits
        // in R.id.message of the custom toast view.
        Await.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("request received",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }
}
