/*
 * Holds one live stream's details as read from or written to JSON by Gson, which maps each
 * annotation's snake_case key onto its camelCase field by reflection; the getters and setters only
 * pass values through.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamInfo {

    @SerializedName("live_tv_id")
    @Expose
    private String liveTvId;

    @SerializedName("stream_key")
    @Expose
    private String streamKey;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("url")
    @Expose
    private String url;

    public String getLabel() {
        return label;
    }

    public String getSource() {
        return source;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public String getLiveTvId() {
        return liveTvId;
    }

    public String getUrl() {
        return url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
