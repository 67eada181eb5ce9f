package unnamed;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/** The app's settings (with the latest version on offer), the home screen's content, series and TV channels, and one channel's or video's details. */
public interface AppApi {
    @GET("config")
    Call<AppSettings> getAppSettings(@Header("API-KEY") String apiKey);

    @GET("home_content_for_android")
    Call<ResponseBody> getHomeContent(@Header("API-KEY") String apiKey);

    @GET("tvseries")
    Call<List<VideoInfo>> getTvSeries(@Header("API-KEY") String apiKey, @Query("page") int page);

    @GET("all_tv_channel")
    Call<List<StreamItem>> getTvChannels(@Header("API-KEY") String apiKey);

    @GET("single_details")
    Call<ChannelInfo> getChannelDetails(@Header("API-KEY") String apiKey, @Query("type") String type, @Query("id") String id);

    @GET("single_details")
    Call<VideoDetails> getVideoDetails(@Header("API-KEY") String apiKey, @Query("type") String type, @Query("id") String id);
}
