/*
 * Declares three Retrofit form-encoded POST calls to the same relative path; each sends the API
 * key as a header plus a uid, and they differ only in which profile and phone fields go with it.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import android.net.Uri;

public interface FirebaseAuthApi {
    @FormUrlEncoded
    @POST(value="firebase_auth")
    public Call<AuthResponse> authWithProfileAndPhone(@Header(value="API-KEY") String apiKey, @Field(value="uid") String uid, @Field(value="email") String email, @Field(value="name") String name, @Field(value="image_url") Uri imageUrl, @Field(value="phone") String phone);

    /**
     * Takes name before email, the reverse of the method above, so callers must pass arguments in
     * this order.
     */
    @FormUrlEncoded
    @POST(value="firebase_auth")
    public Call<AuthResponse> authWithProfile(@Header(value="API-KEY") String apiKey, @Field(value="uid") String uid, @Field(value="name") String name, @Field(value="email") String email, @Field(value="image_url") Uri imageUrl);

    @FormUrlEncoded
    @POST(value="firebase_auth")
    public Call<AuthResponse> authWithPhone(@Header(value="API-KEY") String apiKey, @Field(value="uid") String uid, @Field(value="phone") String phone);
}
