package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConstantSets {

  public final SetDefaults defaults = new SetDefaults();

  // Builds the combined set; the unmodifiable view is not kept.
  static {
    // LinkedHashSet drops names repeated across the sources and keeps the order they were first
    // added.
    Set raw = new LinkedHashSet<>();
    raw.addAll(AlgorithmNames.SUPPORTED_ALGORITHMS);
    raw.addAll(TypeNames.supportedTypes);
    raw.addAll(NameRegistry.supportedNames);
    Collections.unmodifiableSet(raw);
  }

}
