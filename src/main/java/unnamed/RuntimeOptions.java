package unnamed;

/** Holds a payload, a limit and three flags. */
public final class RuntimeOptions {

  /** Payload settings. */
  public final Payload settings;

  /** Limit value. */
  public final int limit;

  /** Flag A. */
  public final boolean flagA;

  /** Flag B. */
  public final boolean flagB;

  /** Flag C. */
  public final boolean flagC;

  /**
   * Creates runtime options.
   *
   * @param settings Payload settings.
   * @param limit Limit value.
   * @param flagA Flag A.
   * @param flagB Flag B.
   * @param flagC Flag C.
   */
  public RuntimeOptions(Payload settings, int limit, boolean flagA, boolean flagB, boolean flagC) {
    // Arguments are stored as passed, with no validation. Settings may be null, and limit may be
    // zero or negative.
    this.settings = settings;
    this.limit = limit;
    this.flagA = flagA;
    this.flagB = flagB;
    this.flagC = flagC;
  }
}
