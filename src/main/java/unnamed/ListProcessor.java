/*
 * Single-method contract that turns a raw List into any result object.
 */
package unnamed;

import java.util.List;

public interface ListProcessor {
    Object process(List data);
}
