/*
 * Plain data holder for one star entry: four string fields, each tagged @Expose and mapped by
 * @SerializedName to a snake_case JSON key, with matching getters and setters.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StarItem {

    /**
     * Fields start null, and setters store any value, including null, without checks.
     */
    @Expose
    @SerializedName(value = "star_id")
    private String starId;
    public String getStarId() {
        return starId;
    }
    public void setStarId(String value) {
        starId = value;
    }

    @Expose
    @SerializedName(value = "name")
    private String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        name = value;
    }

    @Expose
    @SerializedName(value = "url")
    private String url;
    public String getUrl() {
        return url;
    }
    public void setUrl(String value) {
        url = value;
    }

    @Expose
    @SerializedName(value = "image_url")
    private String imageUrl;
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String value) {
        imageUrl = value;
    }

}
