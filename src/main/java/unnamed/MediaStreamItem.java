package unnamed;

import java.util.List;

public class MediaStreamItem {
    @zc3("video_file_id")
    @rk0
    private String videoFileId;
    @zc3("label")
    @rk0
    private String label;
    @zc3("stream_key")
    @rk0
    private String streamKey;
    @zc3("file_type")
    @rk0
    private String fileType;
    @zc3("file_url")
    @rk0
    private String fileUrl;
    /**
     * Starts as null, not an empty list, so getSubtitles returns null until setSubtitles is
     * called.
     */
    @zc3("subtitle")
    @rk0
    private List<SubtitleTrack2> subtitles = null;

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
     * May return null; callers must check before iterating. The stored list itself is returned, so
     * changes through it alter this item.
     */
    public List<SubtitleTrack2> getSubtitles() {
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

    public void setSubtitles(List<SubtitleTrack2> subtitles) {
        this.subtitles = subtitles;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }
}
