package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one video entry. Every field is a String, which keeps the class Serializable; a
 * non-serializable field added later would make serializing it fail. A key absent from the JSON
 * leaves its field null.
 */
public class VideoInfo2 implements Serializable {
    @Expose
    @SerializedName("videos_id")
    private String videosId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("release")
    private String release;
    /**
     * Flags, runtime and rating arrive as text, so callers must parse them and handle null.
     */
    @Expose
    @SerializedName("is_tvseries")
    private String isTvseries;
    @Expose
    @SerializedName("runtime")
    private String runtime;
    @Expose
    @SerializedName("video_quality")
    private String videoQuality;
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @Expose
    @SerializedName("poster_url")
    private String posterUrl;
    @Expose
    @SerializedName("is_paid")
    private String isPaid;
    @Expose
    @SerializedName("imdb_rating")
    private String imdbRating;

    public String getDescription() {
        return this.description;
    }

    public String getImdbRating() {
        return this.imdbRating;
    }

    public String getIsPaid() {
        return this.isPaid;
    }

    public String getIsTvseries() {
        return this.isTvseries;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public String getRelease() {
        return this.release;
    }

    public String getRuntime() {
        return this.runtime;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoQuality() {
        return this.videoQuality;
    }

    public String getVideosId() {
        return this.videosId;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setImdbRating(String str) {
        this.imdbRating = str;
    }

    public void setIsPaid(String str) {
        this.isPaid = str;
    }

    public void setIsTvseries(String str) {
        this.isTvseries = str;
    }

    public void setPosterUrl(String str) {
        this.posterUrl = str;
    }

    public void setRelease(String str) {
        this.release = str;
    }

    public void setRuntime(String str) {
        this.runtime = str;
    }

    public void setSlug(String str) {
        this.slug = str;
    }

    public void setThumbnailUrl(String str) {
        this.thumbnailUrl = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setVideoQuality(String str) {
        this.videoQuality = str;
    }

    public void setVideosId(String str) {
        this.videosId = str;
    }
}
