package unnamed;

/** The request agent that AdRequestFactory names in every AdMob request. */
public class RequestExtras {
    public final String requestAgent;

    public RequestExtras(String requestAgent) {
        this.requestAgent = requestAgent;
    }
}
