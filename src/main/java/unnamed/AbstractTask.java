/*
 * Abstract type joining BaseTask with the Keyed2 contract; declares no members.
 */
package unnamed;

public abstract class AbstractTask extends BaseTask implements Keyed2 {
}
