/*
 * Holds one JSON payload mapped by Gson: a slider configuration plus six lists, each bound to a
 * snake_case key through SerializedName. Getters and setters only read and replace these fields,
 * with no other shared state and no required call order.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {
    @Expose
    @SerializedName("slider")
    private SliderConfig slider;

    /**
     * The explicit null matches the default, so a list stays null when its key is absent; Expose
     * keeps the field only when Gson filters on that annotation.
     */
    @Expose
    @SerializedName("all_country")
    private List<Country> allCountry = null;

    @Expose
    @SerializedName("all_genre")
    private List<Genre> allGenre = null;

    @Expose
    @SerializedName("featured_tv_channel")
    private List<StreamItem> featuredTvChannel = null;

    /**
     * Both latest_movies and latest_tvseries decode into VideoInfo, so one element type serves
     * both lists.
     */
    @Expose
    @SerializedName("latest_movies")
    private List<VideoInfo> latestMovies = null;

    @Expose
    @SerializedName("latest_tvseries")
    private List<VideoInfo> latestTvSeries = null;

    @Expose
    @SerializedName("features_genre_and_movie")
    private List<VideoGroup> featuresGenreAndMovie = null;

    /**
     * Returns the stored reference, which may be null, so callers should check before iterating.
     */
    public List<Country> getAllCountry() {
        return allCountry;
    }

    public List<Genre> getAllGenre() {
        return allGenre;
    }

    public List<StreamItem> getFeaturedTvChannel() {
        return featuredTvChannel;
    }

    public List<VideoInfo> getLatestMovies() {
        return latestMovies;
    }

    public List<VideoInfo> getLatestTvSeries() {
        return latestTvSeries;
    }

    public List<VideoGroup> getFeaturesGenreAndMovie() {
        return featuresGenreAndMovie;
    }

    public SliderConfig getSlider() {
        return slider;
    }

    /**
     * Stores the given list as is, null included, replacing whatever deserialization set.
     */
    public void setAllCountry(List<Country> allCountry) {
        this.allCountry = allCountry;
    }

    public void setAllGenre(List<Genre> allGenre) {
        this.allGenre = allGenre;
    }

    public void setFeaturedTvChannel(List<StreamItem> featuredTvChannel) {
        this.featuredTvChannel = featuredTvChannel;
    }

    public void setFeaturesGenreAndMovie(List<VideoGroup> featuresGenreAndMovie) {
        this.featuresGenreAndMovie = featuresGenreAndMovie;
    }

    public void setLatestMovies(List<VideoInfo> latestMovies) {
        this.latestMovies = latestMovies;
    }

    public void setLatestTvSeries(List<VideoInfo> latestTvSeries) {
        this.latestTvSeries = latestTvSeries;
    }

    public void setSlider(SliderConfig slider) {
        this.slider = slider;
    }

}
