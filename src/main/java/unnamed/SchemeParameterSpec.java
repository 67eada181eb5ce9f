package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

import java.security.spec.AlgorithmParameterSpec;

/** Parameter spec built from a named parameter set. */
public class SchemeParameterSpec implements AlgorithmParameterSpec {

  /** The public key's parameter set looked up by name. */
  public final ASN1ObjectIdentifier publicKeyParamSet;

  /** The digest's parameter set chosen from the "12-512" or "12-256" marker in the name. */
  public final ASN1ObjectIdentifier digestParamSet;

  public SchemeParameterSpec(String spec) {
    this.publicKeyParamSet = ECGOST3410NamedCurves.getOID(spec);
    // "12-512" is tested first, so it wins when both markers appear. A marker at index 0 is not
    // matched, since the test is > 0.
    this.digestParamSet = spec.indexOf("12-512") > 0 ? RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512
        : spec.indexOf("12-256") > 0 ? RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256
        : CryptoProObjectIdentifiers.gostR3411;
  }
}
