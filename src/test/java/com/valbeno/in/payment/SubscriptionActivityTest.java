package com.valbeno.in.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private static SubscriptionActivity open() {
        Intent intent = new Intent().putExtra(SubscriptionActivity.EXTRA_USER_ID, "uid-11");
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.package_list);
        Await.until(() -> list.getCount() == 2);
        assertEquals(2, list.getCount());
        assertEquals("Monthly, 4.99", list.getItemAtPosition(0));
        return activity;
    }

    @Test
    public void unpaidAnswerPostsNoPurchase() throws InterruptedException {
        SubscriptionActivity activity = open();
        ListView list = activity.findViewById(R.id.package_list);
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        TextView status = activity.findViewById(R.id.status_text);
        assertEquals("The payment was not completed: no payment service", status.getText().toString());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The payment was not completed: no payment service", status.getText().toString());
    }

    @Test
    public void paidPlanIsStoredOnTheServer() {
        SubscriptionActivity activity = open();
        activity.chosenPlan = activity.plans.get(1);
        // The test plays the payment service that answers paid.
        activity.onPaymentSuccess("pay_7");

        TextView status = activity.findViewById(R.id.status_text);
        Await.until(() -> status.getText().toString().equals("payment stored"));
        assertEquals("payment stored", status.getText().toString());
    }

    @Test
    public void closeButtonFinishes() {
        SubscriptionActivity activity = open();
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
