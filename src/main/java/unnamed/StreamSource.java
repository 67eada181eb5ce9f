/*
 * Source type that adds opening an InputStream to SourceBase and SourceMarker.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource extends SourceBase, SourceMarker {

    InputStream openStream();
}
