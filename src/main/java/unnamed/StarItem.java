/*
 * Plain data holder for one star entry: four string fields, each tagged @Exposed and mapped by
 * @JsonKey to a snake_case JSON key, with matching getters and setters.
 */
package unnamed;

public class StarItem {

    /**
     * Fields start null, and setters store any value, including null, without checks.
     */
    @Exposed
    @JsonKey(value = "star_id")
    private String starId;
    public String getStarId() {
        return starId;
    }
    public void setStarId(String value) {
        starId = value;
    }

    @Exposed
    @JsonKey(value = "name")
    private String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        name = value;
    }

    @Exposed
    @JsonKey(value = "url")
    private String url;
    public String getUrl() {
        return url;
    }
    public void setUrl(String value) {
        url = value;
    }

    @Exposed
    @JsonKey(value = "image_url")
    private String imageUrl;
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String value) {
        imageUrl = value;
    }

}
