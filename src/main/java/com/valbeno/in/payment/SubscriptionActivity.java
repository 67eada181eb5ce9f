/*
 * Lists the server's subscription plans, and a tap on one runs a purchase in three steps. It
 * fetches the app settings for the currency, then opens Razorpay's checkout with the plan's price
 * in that currency's smallest unit. On success it posts the plan, the EXTRA_USER_ID extra, the
 * price and the payment id to the server. chosenPlan carries the tapped plan from buy to
 * onPaymentSuccess, and plans keeps the adapter's row order, so a list position picks the matching
 * plan. Each step's failure shows its reason in statusText.
 */
package com.valbeno.in.payment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;
import com.razorpay.PaymentResultListener;
import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppApi;
import unnamed.AppSettings;
import unnamed.CheckoutService;
import unnamed.PackagePlan;
import unnamed.PackageResponse;
import unnamed.ApiResponseBody;
import unnamed.PaymentApi;

/** The server's subscription plans; a paid plan is posted to the server through PaymentApi. */
public class SubscriptionActivity extends Activity implements PaymentResultListener {
    /**
     * The caller must put the user's id under this key, since it is sent with the payment record.
     */
    public static final String EXTRA_USER_ID = "user_id";
    /**
     * Sent as the payment method with every stored payment.
     */
    static final String PAYMENT_METHOD = "razorpay";

    /**
     * Holds the same order and count as the adapter's rows, because showPlans appends to both in
     * one pass.
     */
    final List<PackagePlan> plans = new ArrayList<>();
    /**
     * Set on each tap and read when checkout reports success, so a second tap before then replaces
     * it.
     */
    PackagePlan chosenPlan;
    private PaymentApi paymentApi;
    private ArrayAdapter<String> adapter;
    private TextView statusText;

    public static void finishActivity(SubscriptionActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        statusText = findViewById(R.id.status_text);
        findViewById(R.id.close_button).setOnClickListener(v -> finishActivity(this));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.package_list);
        list.setAdapter(adapter);
        // position indexes plans directly, which holds only while plans and the adapter stay
        // aligned.
        list.setOnItemClickListener((parent, view, position, id) -> buy(plans.get(position)));
        paymentApi = NetworkClient.createRetrofit(this).create(PaymentApi.class);
        paymentApi.getPackages(AppConfig.apiKey).enqueue(new Callback<PackageResponse>() {
            @Override
            public void onResponse(Call<PackageResponse> call, Response<PackageResponse> response) {
                PackageResponse body = response.body();
                // A missing body is passed on as null, which showPlans treats the same as a
                // network failure.
                runOnUiThread(() -> showPlans(body == null ? null : body.getPackagePlans()));
            }

            @Override
            public void onFailure(Call<PackageResponse> call, Throwable t) {
                runOnUiThread(() -> showPlans(null));
            }
        });
    }

    // The callbacks may come on the HTTP client's thread; the views change on the main thread.
    void showPlans(List<PackagePlan> received) {
        if (received == null) {
            statusText.setText(R.string.packages_failed);
            return;
        }
        // Appends rather than replaces, so plans and the adapter both fill from empty together.
        plans.addAll(received);
        for (PackagePlan plan : received) {
            adapter.add(getString(R.string.plan_label, plan.getName(), plan.getPrice()));
        }
    }

    void showStatus(String status) {
        // Safe to call from any thread, since the text change always goes through the UI thread.
        runOnUiThread(() -> statusText.setText(status));
    }

    /** Buys with the currency of the server's payment settings (payment_config). */
    void buy(PackagePlan plan) {
        chosenPlan = plan;
        // Settings are fetched again on every tap, so the currency always follows the server's
        // current payment_config.
        NetworkClient.createRetrofit(this).create(AppApi.class).getAppSettings(AppConfig.apiKey).enqueue(new Callback<AppSettings>() {
            @Override
            public void onResponse(Call<AppSettings> call, Response<AppSettings> response) {
                AppSettings body = response.body();
                if (body == null) {
                    showStatus(getString(R.string.payment_not_completed, response.message()));
                } else {
                    checkout(plan, body.getPaymentConfig().getCurrency());
                }
            }

            @Override
            public void onFailure(Call<AppSettings> call, Throwable t) {
                showStatus(getString(R.string.payment_not_completed, t.getMessage()));
            }
        });
    }

    /** Razorpay's checkout takes the amount as an integer in the currency's smallest unit. */
    void checkout(PackagePlan plan, String currency) {
        JSONObject options = new JSONObject();
        try {
            options.put("description", plan.getName());
            options.put("currency", currency);
            // Example: a price of "199.50" in INR (2 fraction digits) becomes 19950, and "500" in
            // JPY (0 digits) stays 500. intValueExact throws ArithmeticException if the price has
            // more decimals than the currency allows or doesn't fit in an int, and
            // Currency.getInstance throws on an unknown code.
            options.put("amount", new BigDecimal(plan.getPrice())
                    .movePointRight(Currency.getInstance(currency).getDefaultFractionDigits()).intValueExact());
        } catch (JSONException e) {
            // Keeps put's checked exception unchecked, since the keys here are fixed strings.
            throw new IllegalStateException(e);
        }
        CheckoutService.open(this, options, this);
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        PackagePlan plan = chosenPlan;
        paymentApi.storePaymentInfo(AppConfig.apiKey, plan.getPlanId(), getIntent().getStringExtra(EXTRA_USER_ID),
                plan.getPrice(), paymentId, PAYMENT_METHOD).enqueue(new Callback<ApiResponseBody>() {
            @Override
            public void onResponse(Call<ApiResponseBody> call, Response<ApiResponseBody> response) {
                try {
                    // Only a successful answer's raw body is parsed for its "message". A non-2xx
                    // answer, a null body or text that isn't JSON shows the generic payment_failed
                    // text.
                    showStatus(response.isSuccessful()
                            ? new JSONObject(response.body().string()).getString("message")
                            : getString(R.string.payment_failed));
                } catch (Exception e) {
                    showStatus(getString(R.string.payment_failed));
                }
            }

            @Override
            public void onFailure(Call<ApiResponseBody> call, Throwable t) {
                showStatus(getString(R.string.payment_failed));
            }
        });
    }

    @Override
    public void onPaymentError(int code, String description) {
        // The numeric code is not shown; only the checkout's description reaches the status text.
        showStatus(getString(R.string.payment_not_completed, description));
    }
}
