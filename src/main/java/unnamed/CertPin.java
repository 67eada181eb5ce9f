package unnamed;

/** A certificate pin: a host name pattern and a "sha256/..." or "sha1/..." hash of its public key. */
public final class CertPin {
    public final String pattern;
    public final String pin;

    public CertPin(String pattern, String pin) {
        this.pattern = pattern;
        this.pin = pin;
    }
}
