/*
 * Declares three Retrofit GET endpoints that each return a paged List of VideoInfo. Every call
 * sends the key in the API-KEY header and the page number as a query parameter. The returned Call
 * does nothing until executed or enqueued.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import java.util.List;

public interface MovieApi {
    @GET("movies")
    Call<List<VideoInfo>> getMovies(@Header("API-KEY") String apiKey, @Query("page") int page);

    /**
     * The id is sent as a string query value, not a number.
     */
    @GET("content_by_country_id")
    Call<List<VideoInfo>> getContentByCountry(@Header("API-KEY") String apiKey, @Query("id") String id, @Query("page") int page);

    @GET("content_by_genre_id")
    Call<List<VideoInfo>> getContentByGenre(@Header("API-KEY") String apiKey, @Query("id") String id, @Query("page") int page);
}
