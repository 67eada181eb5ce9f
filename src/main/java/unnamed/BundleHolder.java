package unnamed;

/** The RPC whose answer bundle a token request reads. */
public class BundleHolder {
}
