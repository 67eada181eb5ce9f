package unnamed;

/** Maps an animation's progress to a float value. */
public abstract class FloatCurve {
    public final CurveParams params;

    public FloatCurve(CurveParams params) {
        this.params = params;
    }

    public abstract float interpolate(float alpha, float offset);
}
