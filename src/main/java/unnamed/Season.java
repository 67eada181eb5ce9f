/*
 * Holds one season parsed by Gson from JSON, with its id, its name and its list of episodes, each
 * mapped from the key named in its SerializedName.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Season {
    @Expose
    @SerializedName("seasons_id")
    private String seasonId;
    @Expose
    @SerializedName("seasons_name")
    private String seasonName;
    /**
     * Stays null when the JSON has no episodes key, so getEpisodes can return null.
     */
    @Expose
    @SerializedName("episodes")
    private List<Episode> episodes = null;

    public List<Episode> getEpisodes() {
        return this.episodes;
    }

    public String getSeasonId() {
        return this.seasonId;
    }

    public String getSeasonName() {
        return this.seasonName;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }
}
