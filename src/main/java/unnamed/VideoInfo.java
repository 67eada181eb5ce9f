/*
 * Gson fills the twelve private fields from the JSON keys named in their SerializedName
 * annotations, and each getter or setter reads or replaces one field with no checks or conversion.
 * Every field carries Expose, so a Gson built to skip unannotated fields still maps all of them.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one video entry. Every field is a String, which keeps the class Serializable; a
 * non-serializable field added later would make serializing it fail. A key absent from the JSON
 * leaves its field null.
 */
public class VideoInfo implements Serializable {
    /**
     * Gson's String adapter also accepts a JSON number here and keeps its text, so a numeric id
     * still loads.
     */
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
    /**
     * Kept as the text sent; no date parsing happens in this class.
     */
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
    /**
     * Both image addresses stay raw strings; nothing here checks that they are well-formed URLs.
     */
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @Expose
    @SerializedName("poster_url")
    private String posterUrl;
    /**
     * A JSON true or false here is stored as the text true or false by Gson's String adapter.
     */
    @Expose
    @SerializedName("is_paid")
    private String isPaid;
    @Expose
    @SerializedName("imdb_rating")
    private String imdbRating;

    /**
     * Getters hand back the stored reference, which is also null when the JSON value was an
     * explicit null.
     */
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

    /**
     * Setters store the argument as given, null included, and leave the other fields untouched.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setIsTvseries(String isTvseries) {
        this.isTvseries = isTvseries;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }
}
