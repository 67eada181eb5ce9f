package unnamed;

import java.util.Map;

/** The signals collected for an ad request, or the error that stopped the collection. */
public class SignalsResult {
    public final Map<String, String> params;
    public final String error;

    public SignalsResult(Map<String, String> params, String error) {
        this.params = params;
        this.error = error;
    }
}
