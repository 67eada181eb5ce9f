package unnamed;

import android.net.Uri;

/**
 * Only i == 1 prefixes the message, passing true and 4.
 */
public class MissingFieldException extends BaseFailure {public MissingFieldException(final String name, final int i) {super(i != 1 ? name :
	 "Missing required field: ".concat(
	 name),
	 null, i == 1, i != 1 ? 1 : 4);}
	
	public MissingFieldException(final String tag, final Uri uri) {super(tag, null, false, 1);}
}
