/*
 * Gson fills the private fields by reflection from the JSON keys given in SerializedName; there
 * are no setters, and each getter returns null when its key was missing.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of one episode of a season. */
public class Episode {
    @Expose
    @SerializedName("episodes_id")
    private String episodesId;
    @Expose
    @SerializedName("episodes_name")
    private String episodesName;
    @Expose
    @SerializedName("file_url")
    private String fileUrl;

    public String getEpisodesId() {
        return episodesId;
    }

    public String getEpisodesName() {
        return episodesName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
