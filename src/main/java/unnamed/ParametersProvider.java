/*
 * Supplies an InputParameters value through one getter, with the source left to implementations.
 */
package unnamed;

public interface ParametersProvider {
    InputParameters getParameters();
}
