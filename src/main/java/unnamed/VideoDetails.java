package unnamed;

/**
 * Holds every value as text exactly as it was set. No setter parses, trims or checks its input,
 * and each getter returns null until its setter has run.
 */
public class VideoDetails
{
    public String getCountry()
    {
        return this.country;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getGenre()
    {
        return this.genre;
    }

    /**
     * The rating is kept as text, so a caller comparing ratings as numbers must parse it and
     * handle null or non-numeric values.
     */
    public String getImdbRating()
    {
        return this.imdbRating;
    }

    /**
     * This is a String rather than a boolean, so callers must interpret its text themselves. Null
     * means it was never set.
     */
    public String getIsPaid()
    {
        return this.isPaid;
    }

    public String getPosterUrl()
    {
        return this.posterUrl;
    }

    public String getRelease()
    {
        return this.release;
    }

    public String getRuntime()
    {
        return this.runtime;
    }

    public String getSlug()
    {
        return this.slug;
    }

    public String getThumbnailUrl()
    {
        return this.thumbnailUrl;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getVideoQuality()
    {
        return this.videoQuality;
    }

    public String getVideosId()
    {
        return this.videosId;
    }

    public void setCountry(final String country)
    {
        this.country = country;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public void setGenre(final String genre)
    {
        this.genre = genre;
    }

    public void setImdbRating(final String imdbRating)
    {
        this.imdbRating = imdbRating;
    }

    public void setIsPaid(final String isPaid)
    {
        this.isPaid = isPaid;
    }

    public void setPosterUrl(final String posterUrl)
    {
        this.posterUrl = posterUrl;
    }

    public void setRelease(final String release)
    {
        this.release = release;
    }

    public void setRuntime(final String runtime)
    {
        this.runtime = runtime;
    }

    public void setSlug(final String slug)
    {
        this.slug = slug;
    }

    public void setThumbnailUrl(final String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }

    public void setVideoQuality(final String videoQuality)
    {
        this.videoQuality = videoQuality;
    }

    public void setVideosId(final String videosId)
    {
        this.videosId = videosId;
    }

    /**
     * Each quoted key is snake_case and differs from its field name, so renaming a field leaves
     * its quoted key unchanged.
     */
    @rk0
    @zc3("videos_id")
    private String videosId;
    @rk0
    @zc3("genre")
    private String genre;
    @rk0
    @zc3("country")
    private String country;
    @rk0
    @zc3("title")
    private String title;
    @rk0
    @zc3("description")
    private String description;
    @rk0
    @zc3("slug")
    private String slug;
    @rk0
    @zc3("release")
    private String release;
    @rk0
    @zc3("runtime")
    private String runtime;
    @rk0
    @zc3("video_quality")
    private String videoQuality;
    @rk0
    @zc3("thumbnail_url")
    private String thumbnailUrl;
    @rk0
    @zc3("poster_url")
    private String posterUrl;
    @rk0
    @zc3("is_paid")
    private String isPaid;
    @rk0
    @zc3("imdb_rating")
    private String imdbRating;
}
