package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class only holds data for one subtitle entry and does no validation, so every field is null
 * until set and every setter accepts null or empty strings.
 */
public class StreamSubtitleTrack {

    @SerializedName("subtitle_id")
    @Expose
    private String subtitleId;
    /**
     * "videos_id" and "video_file_id" are separate keys, and both are held as strings, so the ids
     * are never parsed or checked as numbers.
     */
    @SerializedName("videos_id")
    @Expose
    private String videosId;
    @SerializedName("video_file_id")
    @Expose
    private String videoFileId;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The key "srclang" is held apart from "language", and both are kept exactly as given, with
     * nothing tying one to the other.
     */
    @SerializedName("srclang")
    @Expose
    private String srcLang;

    /**
     * 
     * @return
     *     The kind
     */
    public String getKind() {
        return kind;
    }

    /**
     * 
     * @return
     *     The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @return
     *     The srcLang
     */
    public String getSrcLang() {
        return srcLang;
    }

    /**
     * 
     * @return
     *     The subtitleId
     */
    public String getSubtitleId() {
        return subtitleId;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @return
     *     The videoFileId
     */
    public String getVideoFileId() {
        return videoFileId;
    }

    /**
     * 
     * @return
     *     The videosId
     */
    public String getVideosId() {
        return videosId;
    }

    /**
     * 
     * @param kind
     *     The kind
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * 
     * @param language
     *     The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * 
     * @param srcLang
     *     The srcLang
     */
    public void setSrcLang(String srcLang) {
        this.srcLang = srcLang;
    }

    /**
     * 
     * @param subtitleId
     *     The subtitleId
     */
    public void setSubtitleId(String subtitleId) {
        this.subtitleId = subtitleId;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @param videoFileId
     *     The videoFileId
     */
    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }

    /**
     * 
     * @param videosId
     *     The videosId
     */
    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }

}
