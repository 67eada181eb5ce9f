/*
 * Holds one video's catalogue record as Gson parses it from JSON: thirteen text fields plus a list
 * of Season entries, each field mapped to a snake_case key by its annotation. Gson fills the
 * private fields, and callers then read them through the getters. The setters let code change a
 * record after parsing. No value is checked or converted, and a key missing from the JSON leaves
 * its field null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
     * The rating is kept as text, so a caller that needs a number must parse it and handle null or
     * non-numeric values itself.
     */
    public String getImdbRating()
    {
        return this.imdbRating;
    }

    /**
     * Returns the raw is_paid text rather than a boolean, so callers must compare the string
     * themselves.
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * record.
     */
    public List<Season> getSeason()
    {
        return this.season;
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

    /**
     * Setters change only this object. Gson sets the fields directly during parsing and does not
     * call these methods, so logic added here would not run on parsed data.
     */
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
     * Each field reads the JSON key quoted in its annotation, so renaming a field leaves its key
     * unchanged.
     */
    @Expose
    @SerializedName("videos_id")
    private String videosId;
    /**
     * Expose has an effect only in a Gson instance built to skip fields without it. A plain Gson
     * reads every field here either way.
     */
    @Expose
    @SerializedName("genre")
    private String genre;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("release")
    private String release;
    @Expose
    @SerializedName("runtime")
    private String runtime;
    @Expose
    @SerializedName("video_quality")
    private String videoQuality;
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @Expose
    @SerializedName("poster_url")
    private String posterUrl;
    @Expose
    @SerializedName("is_paid")
    private String isPaid;
    @Expose
    @SerializedName("imdb_rating")
    private String imdbRating;
    /** A series' seasons; null for a movie. */
    @Expose
    @SerializedName("season")
    private List<Season> season;
}
