package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Server JSON model of a featured genre with its movies. */
public class VideoGroup {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("videos")
    private List<VideoInfo> videos;

    public String getName() {
        return name;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }
}
