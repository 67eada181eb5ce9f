package unnamed;

/** A media codec that the player drives. */
public interface MediaCodecAdapter {
}
