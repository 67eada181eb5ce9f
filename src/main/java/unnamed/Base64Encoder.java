package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Encoder {
    /** The alphabet, one byte a digit. */
    public final byte[] state;

    public Base64Encoder(byte[] state) {
        this.state = state;
    }

    public Base64Encoder withAlphabet(String alphabet) {
        return new Base64Encoder(alphabet.getBytes(StandardCharsets.US_ASCII));
    }
}
