/*
 * Abstract type that adds no members to AbstractInsetsParent.
 */
package unnamed;

public abstract class AbstractInsetsBase extends AbstractInsetsParent {
}
