package unnamed;

import java.util.Objects;

/** The access token and application id that app events are kept and sent under. */
public final class TokenAppPair {
    public final String accessToken;
    public final String applicationId;

    public TokenAppPair(String accessToken, String applicationId) {
        this.accessToken = accessToken;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenAppPair && Objects.equals(accessToken, ((TokenAppPair) o).accessToken)
                && Objects.equals(applicationId, ((TokenAppPair) o).applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, applicationId);
    }
}
