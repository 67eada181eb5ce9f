package unnamed;

/** Start and end values of a float curve. */
public class CurveParams {
    public final float start;
    public final float end;

    public CurveParams(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
