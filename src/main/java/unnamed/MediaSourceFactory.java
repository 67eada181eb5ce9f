package unnamed;

/**
 * The setters return a MediaSourceFactory, so calls can be chained before execute.
 */
public interface MediaSourceFactory {
    MediaSourceFactory setErrorPolicy(LoadErrorHandlingPolicy errorHandlingPolicy);
    MediaSourceFactory addHeader(Header2 header);
    Response execute(ContentLocator request);
}
