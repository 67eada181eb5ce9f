/*
 * Stand-in for the PayPal SDK's payment service (the served SDK keeps the members the app calls
 * package-private, under other names): it holds the backend state, keeps the tracking events and
 * the requests it is given, and reaches no PayPal server.
 */
package com.paypal.android.sdk.payments;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackendState;

public class PayPalService {
    public static final PayPalService instance = new PayPalService("sandbox");

    /** The tokens of the app and of the logged-in user. */
    public final BackendState backendState = new BackendState();
    public final RequestClient requestClient;
    public final Payment payment = new Payment();
    public final List<Integer> trackedEvents = new ArrayList<>();

    public PayPalService(String environment) {
        requestClient = new RequestClient(environment);
    }

    /** Tracks a page event. */
    public void trackPageEvent(int event) {
        trackedEvents.add(event);
    }

    /** Whether a user is logged in. */
    public boolean isLoggedIn() {
        return backendState.loginAccessToken != null;
    }

    /** Logs the user out. */
    public void logOut() {
        backendState.loginAccessToken = null;
    }

    /** Drops the app's access token. */
    public void clearAccessToken() {
        backendState.accessTokenState = null;
    }

    /** Sends the requests to nowhere: it keeps them. */
    public static final class RequestClient {
        public final String environment;
        public final List<Object> sent = new ArrayList<>();

        public RequestClient(String environment) {
            this.environment = environment;
        }

        public String getEnvironment() {
            return environment;
        }

        public void send(Object request) {
            sent.add(request);
        }
    }

    /** The payment being confirmed. */
    public static final class Payment {
        public Object details;
    }
}
