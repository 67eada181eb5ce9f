package unnamed;

import com.onesignal.OneSignal;

public class ServiceRegistry {

    public static ServiceRegistry instance;

    /**
     * Read once when each registry is built; later changes to the source field do not update it.
     */
    public final RegistryDelegate delegate = OneSignal.registryDelegate;
}
