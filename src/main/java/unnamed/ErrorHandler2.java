package unnamed;

import java.io.IOException;

public class ErrorHandler2 {
    /** The last read error seen, null while there is none. */
    public IOException error;
}
