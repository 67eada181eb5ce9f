package unnamed;

public final class DefaultHolder2 extends Holder {
  /** The default instance. */
  public static final EmptyResource defaultInstance = new EmptyResource();

  /**
   * Defaults to false until set.
   */
  public boolean enabled;

  /**
   * Every instance starts from the one shared default.
   */
  public DefaultHolder2() {
    super(defaultInstance);
  }
}
