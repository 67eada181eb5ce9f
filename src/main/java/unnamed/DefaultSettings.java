package unnamed;

/** Mutable holder of a label and integer settings. */
public final class DefaultSettings {

  /**
   * Label starts null, and count and mode start at zero until assigned.
   */
  public String label;

  public int count;

  public int mode;

  public int offset = 0;

  public int maxAttempts = 3;

  public int step = 1;
}
