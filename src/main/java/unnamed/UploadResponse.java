/*
 * Holds an upload's outcome as fixed values: a response code, a location URL and a wait in
 * milliseconds.
 */
package unnamed;

import java.net.URL;

public final class UploadResponse {
  public final int code;
  public final URL location;
  public final long waitMillis;

  public UploadResponse(int code, URL location, long waitMillis) {
    this.code = code;
    this.location = location;
    this.waitMillis = waitMillis;
  }
}
