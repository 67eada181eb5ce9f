package unnamed;

import java.net.URL;

public final class TimedLocation {
  public final int count;
  public final URL location;
  public final long timestamp;

  /**
   * Stored as passed without checks, so a null location is kept.
   */
  public TimedLocation(int count, URL location, long timestamp) {
    this.count = count;
    this.location = location;
    this.timestamp = timestamp;
  }
}
