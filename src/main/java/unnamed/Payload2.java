package unnamed;

/** What a DRM session gives a decoder to decrypt with. */
public interface Payload2 {
}
