/*
 * Keeps ad state in public fields that callers set directly, and forwards each event code to the
 * session with the duration, a 0/1 rewarded flag and the start-minus-expiry time.
 */
package unnamed;

public final class AdEventReporter {
  public final AdSessionHandle session;
  public long durationMillis;
  public long startTimeMillis;
  public long expiryMillis;
  public int eventCount;

  public long lastEventMillis;

  public boolean isLoaded;
  public boolean isReady;
  public boolean isPaused;
  public boolean isClosed;
  public boolean isVisible;

  public boolean isEnabled;
  public boolean isRewarded;

  public AdEventReporter(AdSessionHandle session) {
    this.session = session;
  }

  public final void dispatchEvent(int event) {
    // Nothing is reported while the duration is still unset.
    if (durationMillis == -9223372036854775807L) {
      return;
    }

    // For example, a start of 5000 and an expiry of 2000 send 3000 as an int, and the last
    // argument is always null.
    session.reportEvent(
        durationMillis,
        isRewarded ? 1 : 0,
        (int) (startTimeMillis - expiryMillis),
        event,
        null
    );
  }
}
