package unnamed;

/**
 * The push SDK's registry object that ServiceRegistry copies; nothing calls into it.
 */
public class RegistryDelegate {
}
