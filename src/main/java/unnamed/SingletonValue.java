/*
 * Declares no fields or methods, so its instances carry only their identity.
 */
package unnamed;

public class SingletonValue {
}
