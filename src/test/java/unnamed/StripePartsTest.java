/*
 * Covers small Stripe-related parts: a clickable span that opens its URL in a custom tab,
 * Gson-mapped request models that compare by value, failure exceptions with and without status
 * detail, and creating a PaymentSheet flow controller bound to its activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;
import com.stripe.android.paymentsheet.PaymentSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StripePartsTest {
    @Test
    public void linkOpensItsUrlInACustomTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The span is clicked with a null view, so it must rely only on the activity and URL it
        // stores.
        new UrlClickableSpan(activity, "https://stripe.example/terms").onClick(null);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://stripe.example/terms", intent.getDataString());
        // Shifting right by 24 keeps only the alpha byte of the toolbar color, which must be fully
        // opaque.
        assertEquals(0xFF, intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0) >>> 24);
        // The session key must be present even if its value is null, since the custom tabs
        // protocol recognizes a tab intent by that key.
        assertEquals(true, intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void requestModelsReadTheirJsonNamesAndCompareByValue() {
        Gson gson = new Gson();
        // Fields are read from their snake_case JSON names; two parses of the same JSON are equal
        // with equal hashes, while one without idempotency_key is not equal.
        RequestKey key = gson.fromJson("{\"id\":\"req_1\",\"idempotency_key\":\"k\"}", RequestKey.class);
        RequestKey same = gson.fromJson("{\"id\":\"req_1\",\"idempotency_key\":\"k\"}", RequestKey.class);
        assertEquals(same, key);
        assertEquals(same.hashCode(), key.hashCode());
        assertNotEquals(gson.fromJson("{\"id\":\"req_1\"}", RequestKey.class), key);

        // Serialization writes the request_id and request_duration_ms names, toString names the
        // nested RequestTelemetry class, and a 1 ms difference breaks equality.
        RequestMetrics metrics = new RequestMetrics("req_1", 250);
        assertEquals("{\"request_id\":\"req_1\",\"request_duration_ms\":250}", gson.toJson(metrics));
        assertEquals("RequestTelemetry.RequestMetrics(requestId=req_1, requestDurationMs=250)", metrics.toString());
        assertNotEquals(new RequestMetrics("req_1", 251), metrics);
    }

    @Test
    public void failuresKeepTheirCodeOnlyWithDetail() {
        Throwable cause = new IllegalStateException();
        AuthFailure plain = new AuthFailure("offline", cause);
        AuthFailureDetail detail = new AuthFailureDetail("denied", "req_2", "api", 401, cause);
        // A plain failure reports status code 0, while the detailed form keeps the status code and
        // request id it was given; both keep the cause.
        assertEquals(0, plain.statusCode);
        assertSame(cause, plain.getCause());
        assertEquals(401, detail.statusCode);
        assertEquals("req_2", detail.requestId);
    }

    @Test
    public void flowControllerIsMadeForTheActivity() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The null arguments are accepted at creation, and the controller records the activity as
        // its host.
        PaymentSheet.FlowController controller = PaymentFlowFactory.createForActivity(activity, null, null);
        assertSame(activity, controller.host);
    }
}
