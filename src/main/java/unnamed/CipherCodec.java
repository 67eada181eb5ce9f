package unnamed;

/** A codec that CipherServiceRegistry hands out fresh each time; nothing calls a member of it. */
public class CipherCodec {
}
