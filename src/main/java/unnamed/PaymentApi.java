package unnamed;

public interface PaymentApi {
    /**
     * All fields are sent as strings, amounts included. The two calls differ only in path and in
     * event_id versus plan_id.
     */
    @FormEncoded
    @PostPath("store_event_purchase_info")
    ApiCall<PageState> storeEventPurchaseInfo(
            @HeaderField("API-KEY") String apiKey,
            @FormField("event_id") String eventId,
            @FormField("user_id") String userId,
            @FormField("paid_amount") String paidAmount,
            @FormField("payment_info") String paymentInfo,
            @FormField("payment_method") String paymentMethod
    );

    @FormEncoded
    @PostPath("store_payment_info")
    ApiCall<PageState> storePaymentInfo(
            @HeaderField("API-KEY") String apiKey,
            @FormField("plan_id") String planId,
            @FormField("user_id") String userId,
            @FormField("paid_amount") String paidAmount,
            @FormField("payment_info") String paymentInfo,
            @FormField("payment_method") String paymentMethod
    );
}
