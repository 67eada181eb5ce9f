package unnamed;

/**
 * Holds five string values with no checks; setters store whatever they get, including null or
 * empty strings, and getters return them unchanged, so callers must handle missing values
 * themselves.
 */
public class LiveStreamInfo {

    @zc3("live_tv_id")
    @rk0
    private String liveTvId;

    @zc3("stream_key")
    @rk0
    private String streamKey;

    @zc3("source")
    @rk0
    private String source;

    @zc3("label")
    @rk0
    private String label;

    @zc3("url")
    @rk0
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
