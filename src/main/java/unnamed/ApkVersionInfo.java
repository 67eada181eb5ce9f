package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of the newest app version that the update check compares with. */
public class ApkVersionInfo {
    @Expose
    @SerializedName("version_code")
    private int versionCode;
    @Expose
    @SerializedName("version_name")
    private String versionName;
    /** Where the new version's file is; with none, the update is on the store page. */
    @Expose
    @SerializedName("download_url")
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
