/*
 * Holds everything needed to confirm a PayPal payment: the service's request client, login state,
 * environment, details, access token, options and items. Each value is stored exactly as passed.
 */
package unnamed;

import com.paypal.android.sdk.payments.PayPalService;

import java.util.List;

/** The request that confirms a PayPal payment with the user's session. */
public final class ConfirmPaymentRequest {
    public final PayPalService.RequestClient client;
    public final boolean loggedIn;
    public final String environment;
    public final Object details;
    public final String accessToken;
    public final String options;
    /**
     * The list is kept by reference, so later changes to the caller's list show through here.
     */
    public final List items;

    public ConfirmPaymentRequest(PayPalService.RequestClient client, boolean loggedIn, String environment,
            Object details, String accessToken, String options, List items) {
        this.client = client;
        this.loggedIn = loggedIn;
        this.environment = environment;
        this.details = details;
        this.accessToken = accessToken;
        this.options = options;
        this.items = items;
    }
}
