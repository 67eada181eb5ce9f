package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read once from the settings file config.properties that ships with the app.
 * A system property of the same name takes the place of a value from the file.
 */
public class ConfigStore {

    private static ConfigStore instance;

    private final Properties values = new Properties();

    private ConfigStore() {
        try (InputStream in = ConfigStore.class.getClassLoader().getResourceAsStream("config.properties")) {
            if (in != null) {
                values.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("config.properties can't be read", e);
        }
    }

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public String getString(String key) {
        return System.getProperty(key, values.getProperty(key));
    }
}
