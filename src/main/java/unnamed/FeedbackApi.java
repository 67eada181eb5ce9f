package unnamed;

public interface FeedbackApi {

    /**
     * The API key goes under its own annotation, apart from the four form fields.
     */
    @mt0
    @yj2("request")
    na<PageState> submitFeedback(
            @r41("API-KEY") String apiKey,
            @fo0("name") String name,
            @fo0("email") String email,
            @fo0("movie_name") String movieName,
            @fo0("message") String message
    );
}
