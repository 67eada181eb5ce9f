package unnamed;

import javax.crypto.spec.IvParameterSpec;

public class TaggedIvParameterSpec extends IvParameterSpec {
    public final int tagLength;
    public final byte[] salt;

    /**
     * The tag length is stored without a range check, and salt always comes from Arrays.clone
     * of null rather than an argument.
     */
    public TaggedIvParameterSpec(byte[] iv, int tagLength) {
        super(iv);
        this.tagLength = tagLength;
        this.salt = org.bouncycastle.util.Arrays.clone((byte[]) null);
    }
}
