package unnamed;

public abstract class Base64Tables {

	public static final byte[] BASE64_STANDARD_TABLE;

	static {
		Base64Encoder encoder = Base64Codecs.encoder;
		// Keeps the standard alphabet's state, where index 62 maps to '+' and 63 to '/'.
		BASE64_STANDARD_TABLE =
			encoder
				.withAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
				.state;

		// URL and filename safe alphabet.
		encoder.withAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}

}
