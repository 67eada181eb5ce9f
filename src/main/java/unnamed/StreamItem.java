/*
 * Holds one live TV stream record that Gson reads from or writes to JSON, with one String field
 * per JSON key and a plain getter and setter for each. Gson fills the fields by reflection through
 * the implicit no-argument constructor, so any key missing from the input leaves its field null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamItem {
    @Expose
    @SerializedName("live_tv_id")
    private String liveTvId;
    @Expose
    @SerializedName("tv_name")
    private String tvName;
    /**
     * The paid flag is stored as the raw JSON text, not a boolean, so callers must interpret the
     * string themselves.
     */
    @Expose
    @SerializedName("is_paid")
    private String isPaid;
    @Expose
    @SerializedName("description")
    private String description;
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
    @SerializedName("poster_url")
    private String posterUrl;

    public String getDescription() {
        return this.description;
    }

    public String getIsPaid() {
        return this.isPaid;
    }

    public String getLiveTvId() {
        return this.liveTvId;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getStreamFrom() {
        return this.streamFrom;
    }

    public String getStreamLabel() {
        return this.streamLabel;
    }

    public String getStreamUrl() {
        return this.streamUrl;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTvName() {
        return this.tvName;
    }

    /**
     * Each setter stores the given value unchanged, with no null check or validation.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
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

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

}
