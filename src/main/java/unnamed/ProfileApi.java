package unnamed;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.MultipartBody;
import unnamed.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.Part;

public interface ProfileApi {
    /**
     * Each text field goes as its own named part; the photo part is a ready-built
     * MultipartBody.Part, so it carries its own name.
     */
    @Multipart
    @POST("update_profile")
    Call<StatusResponse> updateProfile(@Header("API-KEY") String key,
                                     @Part("id") RequestBody id,
                                     @Part("name") RequestBody name,
                                     @Part("email") RequestBody email,
                                     @Part("phone") RequestBody phone,
                                     @Part("password") RequestBody password,
                                     @Part("current_password") RequestBody currentPassword,
                                     @Part MultipartBody.Part photo,
                                     @Part("gender") RequestBody gender);
}
