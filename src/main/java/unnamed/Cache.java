/*
 * Pairs a Source with an initially empty, untyped HashMap that callers read and fill directly.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Cache {

	public final Source source;
	public final Map cache = new HashMap();

	public Cache(Context context, Source source) {
		super();
		this.source = source;

	}

}
