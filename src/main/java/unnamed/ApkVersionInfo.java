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

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
