package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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

  /** Writes the settings' JSON text to the app's file named cacheKey, replacing what it held. */
  public synchronized Void write(String json) throws IOException {
    try (FileOutputStream out = appContext.openFileOutput(cacheKey, Context.MODE_PRIVATE)) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    return null;
  }

  /** The settings' JSON text last written, or null when none was. */
  public synchronized String read() throws IOException {
    try (FileInputStream in = appContext.openFileInput(cacheKey)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (FileNotFoundException e) {
      return null;
    }
  }
}
