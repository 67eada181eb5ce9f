/*
 * Keeps one mutable static instance; each registry reads its delegate from an external static
 * field when it is constructed.
 */
package unnamed;

public class ServiceRegistry {

    public static ServiceRegistry instance;

    public final RegistryDelegate delegate = com.onesignal.OneSignal.registryDelegate;
}
