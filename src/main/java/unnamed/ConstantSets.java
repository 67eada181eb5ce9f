/*
 * Merges three supported-algorithm sets at class load and gives each instance a fresh JCA context.
 */
package unnamed;

import com.nimbusds.jose.crypto.impl.ECDSAProvider;
import com.nimbusds.jose.jca.JCAContext;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConstantSets {

  public final JCAContext defaults = new JCAContext();

  // Builds the combined set; the unmodifiable view is not kept.
  static {
    // Insertion order follows the addAll calls, and an algorithm named by several sources appears
    // once.
    Set raw = new LinkedHashSet<>();
    raw.addAll(HmacSigner.SUPPORTED_ALGORITHMS);
    raw.addAll(KnownTypesRegistry.SUPPORTED_ALGORITHMS);
    raw.addAll(ECDSAProvider.SUPPORTED_ALGORITHMS);
    Collections.unmodifiableSet(raw);
  }

}
