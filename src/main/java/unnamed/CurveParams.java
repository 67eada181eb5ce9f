package unnamed;

/** The settings of a float curve; an Easing has none. */
public class CurveParams {
}
