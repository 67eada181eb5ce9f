/*
 * Holds one catalogue entry as plain text fields that Gson fills from JSON objects, using the key
 * named in each SerializedName annotation, with getters and setters for callers to read and change
 * them. Every field is a String, so rating, runtime and flag values arrive unparsed and callers
 * must convert them. The note field has no annotations and is normally set through its setter.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaItem implements Serializable {

    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; with a default Gson every non-transient field is
     * mapped, annotated or not.
     */
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Kept as text, so a value such as "7.5" must be parsed before numeric comparison or sorting;
     * a key absent from the JSON leaves it null.
     */
    @Expose
    @SerializedName("imdb_rating")
    private String imdbRating;
    /**
     * The flag is stored as the JSON text without conversion to boolean, so callers compare
     * strings; is_tvseries below works the same way.
     */
    @Expose
    @SerializedName("is_paid")
    private String isPaid;
    @Expose
    @SerializedName("is_tvseries")
    private String isTvseries;
    @Expose
    @SerializedName("poster_url")
    private String posterUrl;
    @Expose
    @SerializedName("release")
    private String release;
    @Expose
    @SerializedName("runtime")
    private String runtime;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("stream_from")
    private String streamFrom;
    @Expose
    @SerializedName("stream_label")
    private String streamLabel;
    @Expose
    @SerializedName("stream_url")
    private String streamUrl;
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Lacking Expose, this field is skipped by a Gson that excludes unexposed fields; otherwise it
     * maps to the key "note". It is not transient, so Java serialization still writes it.
     */
    private String note;
    @Expose
    @SerializedName("video_quality")
    private String videoQuality;

    /**
     * Gson can use this no-argument constructor to create instances, leaving every field null
     * until a matching key is read.
     */
    public MediaItem() {
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImdbRating() {
        return imdbRating;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getIsTvseries() {
        return isTvseries;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getRelease() {
        return release;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getSlug() {
        return slug;
    }

    public String getStreamFrom() {
        return streamFrom;
    }

    public String getStreamLabel() {
        return streamLabel;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setStreamFrom(String streamFrom) {
        this.streamFrom = streamFrom;
    }

    public void setStreamLabel(String streamLabel) {
        this.streamLabel = streamLabel;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }
}
