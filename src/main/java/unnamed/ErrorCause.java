package unnamed;

import java.io.IOException;

/** A DRM session failed. */
public class ErrorCause extends IOException {
    public ErrorCause(Throwable cause) {
        super(cause);
    }
}
