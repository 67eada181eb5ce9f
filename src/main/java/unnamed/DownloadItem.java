/*
 * Holds one download entry for a video as Gson maps it from JSON, with each field bound to the
 * JSON key in its @SerializedName. Every field carries @Expose, so all of them are kept even when
 * Gson is set to exclude fields without that annotation.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadItem {


	@Expose
	@SerializedName("download_link_id")
	private String downloadLinkId;
	@Expose
	@SerializedName("label")
	private String label;
	@Expose
	@SerializedName("videos_id")
	private String videosId;
	@Expose
	@SerializedName("resolution")
	private String resolution;
	/**
	 * The size stays as text exactly as the JSON gives it, and no unit is parsed.
	 */
	@Expose
	@SerializedName("file_size")
	private String fileSize;
	@Expose
	@SerializedName("download_url")
	private String downloadUrl;
	/**
	 * As a primitive, a missing JSON key leaves this false rather than null.
	 */
	@Expose
	@SerializedName("in_app_download")
	private boolean inAppDownload;

	public String getDownloadLinkId() {
		return downloadLinkId;
	}

	public String getLabel() {
		return label;
	}

	public String getVideosId() {
		return videosId;
	}

	public String getResolution() {
		return resolution;
	}

	public String getFileSize() {
		return fileSize;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public boolean isInAppDownload() {
		return inAppDownload;
	}

	/**
	 * Setters let code build or alter an item without going through JSON.
	 */
	public void setDownloadLinkId(String downloadLinkId) {
		this.downloadLinkId = downloadLinkId;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setInAppDownload(boolean inAppDownload) {
		this.inAppDownload = inAppDownload;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setVideosId(String videosId) {
		this.videosId = videosId;
	}

}
