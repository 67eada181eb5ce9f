package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SettingsCache {
  /**
   * One static map shared by every SettingsCache instance.
   */
  public static final Map registry = new HashMap();
  public final String cacheKey;
  public final Context appContext;

  public SettingsCache(Context context, String cacheKey) {
    this.appContext = context;
    this.cacheKey = cacheKey;
  }
}
