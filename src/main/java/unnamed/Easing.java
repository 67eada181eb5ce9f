/*
 * Interpolates between fixed ends 0.4 and 1.0 by alpha; offset and params go unused.
 */
package unnamed;

public class Easing extends FloatCurve {
    public Easing(CurveParams params) {
        super(null);
    }
    @Override
    public float interpolate(float alpha, float offset) {
        return MathUtil.lerp(0.4f, 1.0f, alpha);
    }
}
