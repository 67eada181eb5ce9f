/*
 * Holds one media stream entry that Gson maps from JSON, filling each field from the snake_case
 * key named in its annotation and exposing it through plain getters and setters.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaStreamItem {
    @SerializedName("video_file_id")
    @Expose
    private String videoFileId;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("stream_key")
    @Expose
    private String streamKey;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("file_url")
    @Expose
    private String fileUrl;
    /**
     * The JSON key is the singular "subtitle", but its value must be an array of track objects.
     */
    @SerializedName("subtitle")
    @Expose
    private List<StreamSubtitleTrack> subtitles = null;

    public String getVideoFileId() {
        return videoFileId;
    }

    public String getLabel() {
        return label;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Returns null rather than an empty list when the JSON had no "subtitle" key, so callers must
     * check before iterating.
     */
    public List<StreamSubtitleTrack> getSubtitles() {
        return subtitles;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    /**
     * Keeps the passed list reference itself, so later changes to that list show through
     * getSubtitles.
     */
    public void setSubtitles(List<StreamSubtitleTrack> subtitles) {
        this.subtitles = subtitles;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }
}
