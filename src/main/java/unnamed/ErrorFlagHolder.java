/*
 * Holds one mutable error flag, which stays false until something sets it.
 */
package unnamed;

public class ErrorFlagHolder {
    public boolean hasError;
}
