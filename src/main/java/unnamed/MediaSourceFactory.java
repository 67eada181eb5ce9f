package unnamed;

/**
 * The setters return a Chain2, so calls can be chained before execute.
 */
public interface Chain2 {
    Chain2 setErrorPolicy(LoadErrorHandlingPolicy errorHandlingPolicy);
    Chain2 addHeader(Header2 header);
    Response execute(ContentLocator request);
}
