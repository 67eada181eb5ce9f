package unnamed;

/**
 * Pairs a type name with a conversion from characters to bytes.
 */
public interface Encoder {

    /**
     * @return the type of this encoder.
     */
    public String getType();

    /**
     * Encodes the given characters into a byte array.
     * 
     * @param chars
     *            The characters to encode.
     * @return The encoded bytes.
     */
    public byte[] toBytes(char[] chars);

}
