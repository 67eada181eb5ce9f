package unnamed;

public class ScarAdMetadata {
    public String placementId;

    public String queryId;

    public String adUnitId;

    public String adString;

    /**
     * The video length is a boxed Integer, so it may be null; unboxing would then throw.
     */
    public Integer videoLengthMs;

    public ScarAdMetadata(String placementId, String queryId, String adUnitId, String adString, Integer videoLengthMs) {
        this.placementId = placementId;
        this.queryId = queryId;
        this.adUnitId = adUnitId;
        this.adString = adString;
        this.videoLengthMs = videoLengthMs;
    }
}
