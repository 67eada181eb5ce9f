package unnamed;

/** A codec that ServiceRegistry2 hands out fresh each time; nothing calls a member of it. */
public class CipherCodec {
}
