/*
 * Retrofit interface for the payment service, with one GET that fetches all packages and two
 * form-encoded POSTs that record a purchase. Every call sends the key it is given in the "API-KEY"
 * header, and every form field travels as a String, amounts included.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentApi {
    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it.
     */
    @GET("all_package")
    Call<PackageResponse> getPackages(@Header("API-KEY") String apiKey);

    /**
     * Records a payment against an event, identified by event_id.
     */
    @FormUrlEncoded
    @POST("store_event_purchase_info")
    Call<ApiResponseBody> storeEventPurchaseInfo(
            @Header("API-KEY") String apiKey,
            @Field("event_id") String eventId,
            @Field("user_id") String userId,
            @Field("paid_amount") String paidAmount,
            @Field("payment_info") String paymentInfo,
            @Field("payment_method") String paymentMethod
    );

    /**
     * Same form as the event call, except that plan_id replaces event_id, so the payment is
     * recorded against a plan.
     */
    @FormUrlEncoded
    @POST("store_payment_info")
    Call<ApiResponseBody> storePaymentInfo(
            @Header("API-KEY") String apiKey,
            @Field("plan_id") String planId,
            @Field("user_id") String userId,
            @Field("paid_amount") String paidAmount,
            @Field("payment_info") String paymentInfo,
            @Field("payment_method") String paymentMethod
    );
}
