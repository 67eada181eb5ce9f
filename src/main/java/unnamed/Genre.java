package unnamed;

/**
 * Plain holder with no constructor, so every field starts null and each getter can return null
 * until its setter runs.
 */
public class Genre {
    @rk0
    @zc3("genre_id")
    private String genreId;
    @rk0
    @zc3("name")
    private String name;
    @rk0
    @zc3("description")
    private String description;
    @rk0
    @zc3("slug")
    private String slug;
    @rk0
    @zc3("url")
    private String url;
    @rk0
    @zc3("image_url")
    private String imageUrl;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSlug() {
        return slug;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
