/*
 * Callback that receives a File through its single accept method.
 */
package unnamed;

import java.io.File;

public interface FileConsumer {

    void accept(final File file);

}
