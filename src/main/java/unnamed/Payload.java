/*
 * Exposes one text label for whatever implements this interface.
 */
package unnamed;

public interface Payload {
    String getLabel();
}
