/*
 * Builds failures for absent fields, passing BaseFailure a message, null, a flag and a code chosen
 * from kind or fixed for the Uri form.
 */
package unnamed;

import android.net.Uri;

/**
 * Only kind == 1 prefixes the message, passing true and 4.
 */
public class MissingFieldException extends BaseFailure {public MissingFieldException(final String name, final int kind) {super(kind != 1 ? name :
	 "Missing required field: ".concat(
	 name),
	 null, kind == 1, kind != 1 ? 1 : 4);}
	
	public MissingFieldException(final String message, final Uri uri) {super(message, null, false, 1);}
}
