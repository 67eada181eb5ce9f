/*
 * Holds one subtitle entry as read from or written to JSON with Gson, each field bound to its JSON
 * key by @SerializedName, with plain getters and setters around the fields.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubtitleTrack {

    @SerializedName("subtitle_id")
    @Expose
    private String subtitleId;
    @SerializedName("videos_id")
    @Expose
    private String videosId;
    @SerializedName("video_file_id")
    @Expose
    private String videoFileId;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * kind has no setter in this class, so its value comes only from deserialized JSON.
     */
    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key srclang differs from the Java name, so renaming the field keeps the mapping,
     * but changing this string breaks it.
     */
    @SerializedName("srclang")
    @Expose
    private String sourceLanguage;

    public String getSubtitleId() {
        return subtitleId;
    }

    public String getVideosId() {
        return videosId;
    }

    public String getVideoFileId() {
        return videoFileId;
    }

    public String getLanguage() {
        return language;
    }

    public String getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public void setSubtitleId(String subtitleId) {
        this.subtitleId = subtitleId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Writes the same videoFileId field as setVideoFileId, so a later call to either one
     * overwrites the value.
     */
    public void setVideoFileId2(String videoFileId) {
        this.videoFileId = videoFileId;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }
}
