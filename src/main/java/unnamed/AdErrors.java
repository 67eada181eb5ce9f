package unnamed;

/** An error of a SCAR ad load, as its error handler hears it. */
public class AdErrors {
    public static final String QUERY_NOT_FOUND_ERROR = "QUERY_NOT_FOUND_ERROR";

    public final String code;
    public final String message;

    public AdErrors(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdErrors missingQueryInfo(ScarAdMetadata ad) {
        return new AdErrors(QUERY_NOT_FOUND_ERROR, "Missing queryInfoMetadata for ad " + ad.placementId);
    }
}
