package unnamed;

import java.util.List;

/**
 * Holds one payload, each field bound to the JSON key named beside it. Nothing here checks, copies
 * or fills in values.
 */
public class HomeData {
    @Expose
    @JsonKey("slider")
    private SliderConfig slider;

    /**
     * Every list starts as null, and so does the slider. A getter returns null whenever its key
     * was never set, so callers must check before iterating.
     */
    @Expose
    @JsonKey("all_country")
    private List<Country> allCountry = null;

    @Expose
    @JsonKey("all_genre")
    private List<Genre> allGenre = null;

    @Expose
    @JsonKey("featured_tv_channel")
    private List<StreamItem> featuredTvChannel = null;

    @Expose
    @JsonKey("latest_movies")
    private List<VideoRecord2> latestMovies = null;

    @Expose
    @JsonKey("latest_tvseries")
    private List<TvSeries> latestTvSeries = null;

    @Expose
    @JsonKey("features_genre_and_movie")
    private List<VideoGroup> featuresGenreAndMovie = null;

    /**
     * Getters and setters pass the list reference straight through, so changing a returned list
     * changes this object.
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

    public List<VideoRecord2> getLatestMovies() {
        return latestMovies;
    }

    public List<TvSeries> getLatestTvSeries() {
        return latestTvSeries;
    }

    public List<VideoGroup> getFeaturesGenreAndMovie() {
        return featuresGenreAndMovie;
    }

    public SliderConfig getSlider() {
        return slider;
    }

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

    public void setLatestMovies(List<VideoRecord2> latestMovies) {
        this.latestMovies = latestMovies;
    }

    public void setLatestTvSeries(List<TvSeries> latestTvSeries) {
        this.latestTvSeries = latestTvSeries;
    }

    public void setSlider(SliderConfig slider) {
        this.slider = slider;
    }

}
