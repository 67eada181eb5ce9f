/*
 * Holds one live TV channel as parsed from JSON, with Gson filling each private field from the
 * snake_case key named in its SerializedName annotation. Expose marks every field for inclusion
 * when the Gson instance is built to skip fields lacking that annotation. Besides the channel's
 * own text fields, it carries three nested lists: extra media sources, a list of all channels, and
 * a program guide. Getters and setters read and write the fields directly, with no checks or
 * copies.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ChannelInfo {

    /**
     * Declared as String, so Gson reads a JSON number under this key as its text; for example, 12
     * becomes "12".
     */
    @SerializedName("live_tv_id")
    @Expose
    private String liveTvId;
    @SerializedName("tv_name")
    @Expose
    private String tvName;
    /**
     * Kept as text rather than a boolean, so callers must compare string values to decide whether
     * the channel is paid.
     */
    @SerializedName("is_paid")
    @Expose
    private String isPaid;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("stream_from")
    @Expose
    private String streamFrom;
    @SerializedName("stream_label")
    @Expose
    private String streamLabel;
    @SerializedName("stream_url")
    @Expose
    private String streamUrl;
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("poster_url")
    @Expose
    private String posterUrl;
    @SerializedName("current_program_title")
    @Expose
    private String currentProgramTitle;
    @SerializedName("current_program_time")
    @Expose
    private String currentProgramTime;
    /**
     * Each list starts as null and stays null when its key is missing from the JSON, so callers
     * need a null check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("additional_media_source")
    @Expose
    private List<LiveStreamInfo> additionalMediaSources = null;
    @SerializedName("all_tv_channel")
    @Expose
    private List<StreamItem> allTvChannels = null;
    @SerializedName("program_guide")
    @Expose
    private List<VideoProgram> programGuide = null;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<LiveStreamInfo> getAdditionalMediaSources() {
        return additionalMediaSources;
    }

    public List<StreamItem> getAllTvChannels() {
        return allTvChannels;
    }

    public String getCurrentProgramTime() {
        return currentProgramTime;
    }

    public String getCurrentProgramTitle() {
        return currentProgramTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getLiveTvId() {
        return liveTvId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public List<VideoProgram> getProgramGuide() {
        return programGuide;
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

    public String getTvName() {
        return tvName;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setAdditionalMediaSources(List<LiveStreamInfo> additionalMediaSources) {
        this.additionalMediaSources = additionalMediaSources;
    }

    public void setAllTvChannels(List<StreamItem> allTvChannels) {
        this.allTvChannels = allTvChannels;
    }

    public void setCurrentProgramTime(String currentProgramTime) {
        this.currentProgramTime = currentProgramTime;
    }

    public void setCurrentProgramTitle(String currentProgramTitle) {
        this.currentProgramTitle = currentProgramTitle;
    }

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

    public void setProgramGuide(List<VideoProgram> programGuide) {
        this.programGuide = programGuide;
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
