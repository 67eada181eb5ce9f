/*
 * Holder built around one shared static EmptyResource, with a mutable enabled flag.
 */
package unnamed;

public final class EmptyResourceHolder extends Holder {
  /** The default instance. */
  public static final EmptyResource defaultInstance = new EmptyResource();

  public boolean enabled;

  public EmptyResourceHolder() {
    super(defaultInstance);
  }
}
