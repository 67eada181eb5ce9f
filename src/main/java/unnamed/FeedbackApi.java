/*
 * Retrofit interface that posts feedback as form fields (name, email, movie name, message) to the
 * relative path "request", sending the key in an API-KEY header.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FeedbackApi {

    @FormUrlEncoded
    @POST("request")
    Call<ApiResponseBody> submitFeedback(
            @Header("API-KEY") String apiKey,
            @Field("name") String name,
            @Field("email") String email,
            @Field("movie_name") String movieName,
            @Field("message") String message
    );
}
