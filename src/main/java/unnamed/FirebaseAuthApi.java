package unnamed;

import android.net.Uri;

/**
 * All three calls post form fields to the same firebase_auth endpoint with the API-KEY header.
 * They differ only in which profile and phone fields they send.
 */
public interface FirebaseAuthApi {
    @FormEncoded
    @PostRequest(value="firebase_auth")
    public ApiCall<AuthResponse> authWithProfileAndPhone(@RequestHeader(value="API-KEY") String apiKey, @FormField(value="uid") String uid, @FormField(value="email") String email, @FormField(value="name") String name, @FormField(value="image_url") Uri imageUrl, @FormField(value="phone") String phone);

    /**
     * Here name comes before email, the reverse of authWithProfileAndPhone, so callers must pass
     * arguments in this order.
     */
    @FormEncoded
    @PostRequest(value="firebase_auth")
    public ApiCall<AuthResponse> authWithProfile(@RequestHeader(value="API-KEY") String apiKey, @FormField(value="uid") String uid, @FormField(value="name") String name, @FormField(value="email") String email, @FormField(value="image_url") Uri imageUrl);

    @FormEncoded
    @PostRequest(value="firebase_auth")
    public ApiCall<AuthResponse> authWithPhone(@RequestHeader(value="API-KEY") String apiKey, @FormField(value="uid") String uid, @FormField(value="phone") String phone);
}
