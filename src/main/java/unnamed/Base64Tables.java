/*
 * Holds the standard Base64 alphabet as bytes, built once at class load.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Tables {

	public static final byte[] BASE64_STANDARD_TABLE;

	static {
		ByteString.Companion encoder = ByteString.Companion;
		// Index equals the 6-bit value, so 26 gives 'a' and 62 gives '+'.
		BASE64_STANDARD_TABLE =
			encoder
				.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
				.toByteArray();

		// URL and filename safe alphabet.
		encoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}

}
