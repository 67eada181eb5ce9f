/*
 * Provides shared constant instances and static character tests for text scanning: spotting the
 * literals null, true, false and NaN, JSON punctuation, and control or format characters.
 */
package unnamed;

public abstract class JsonUtils {

	public static final ShapeConfig SHAPE_CONFIG_3 = new ShapeConfig(null, 3);
	public static final ResourceSource RESOURCE_SOURCE = new ResourceSource();
	public static final IdentityTransformer IDENTITY_TRANSFORMER = new IdentityTransformer(null);
	public static final ResourceSource SECONDARY_RESOURCE_SOURCE = new ResourceSource();
	public static final ShapeConfig SHAPE_CONFIG_2 = new ShapeConfig(null,
			2);

	public static boolean isJsonLiteral(String value) {
		// Every accepted literal has at least three characters, so shorter input such as "tr"
		// returns false before any comparison.
		if (value.length() < 3)
			return false;

		char first = value.charAt(0);
		if (first == 'n') {
			return value.equals("null");
		}
		if (first == 't') {
			return value.equals("true");
		}
		if (first == 'f') {
			return value.equals("false");
		}

		if (first == 'N') {
			return value.equals("NaN");
		}

		return false;
	}

	public static boolean isStructuralChar(char ch) {
		// Both single and double quotes count as structural.
		return ch == '{' || ch == '[' || ch == ',' || ch == '}' || ch == ']' || ch == ':' || ch == '\'' || ch == '"';
	}

	// C0/C1 control characters and the U+2000..U+20FF block
	public static boolean isControlOrFormatChar(char ch) {
		boolean isControlOrFormat = false;


		// Each range is ORed in, so matching any one gives true; tab (0x09) matches here.
		isControlOrFormat |= ch >= 0x0000 && ch <= 0x001F;
		isControlOrFormat |= ch >= 0x007F && ch <= 0x009F;


		isControlOrFormat |= ch >= 0x2000 && ch <= 0x20FF;

		return isControlOrFormat;
	}

}
