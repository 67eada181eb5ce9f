/*
 * Key that can give its contents as a byte array.
 */
package unnamed;

public interface EncodedKey {
	public byte[] getEncoded();
}
