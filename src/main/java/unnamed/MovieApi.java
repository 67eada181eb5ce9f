package unnamed;

import java.util.List;

/**
 * Every endpoint takes the same API-KEY value and a page number; the filtered ones also take an
 * id.
 */
public interface MovieApi {
    @sy0("movies")
    na<List<Video>> getMovies(@r41("API-KEY") String apiKey, @fu2("page") int page);

    @sy0("content_by_country_id")
    na<List<Video>> getContentByCountry(@r41("API-KEY") String apiKey, @fu2("id") String id, @fu2("page") int page);

    @sy0("content_by_genre_id")
    na<List<Video>> getContentByGenre(@r41("API-KEY") String apiKey, @fu2("id") String id, @fu2("page") int page);
}
