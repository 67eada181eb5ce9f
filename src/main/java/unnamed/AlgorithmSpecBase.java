/*
 * Abstract base with no members that makes subclasses usable as algorithm parameter
 * specifications.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AlgorithmSpecBase implements AlgorithmParameterSpec {
}
