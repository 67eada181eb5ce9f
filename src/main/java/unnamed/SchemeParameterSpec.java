package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/** Parameter spec built from a named parameter set. */
public class SchemeParameterSpec implements AlgorithmParameterSpec {

  /** The parameter set looked up by name. */
  public final ParamSetId primary;

  /** The companion set chosen from the "12-512" or "12-256" marker in the name. */
  public final ParamSetId secondary;

  public SchemeParameterSpec(String spec) {
    this.primary = ParamSetNames.lookup(spec);
    // "12-512" is tested first, so it wins when both markers appear. A marker at index 0 is not
    // matched, since the test is > 0.
    this.secondary = spec.indexOf("12-512") > 0 ? HashParamSets.SET_512
        : spec.indexOf("12-256") > 0 ? HashParamSets.SET_256
        : BaseParamSets.DEFAULT_SET;
  }
}
