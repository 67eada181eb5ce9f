package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void settingsAreKeptInTheirFile() throws Exception {
        SettingsCache cache = new SettingsCache(RuntimeEnvironment.getApplication(), "frc_app_fetch.json");
        assertNull(cache.read());
        cache.write("{\"configs_key\":{\"home_banner\":\"on\"}}");
        cache.write("{\"configs_key\":{\"home_banner\":\"off\"}}");
        assertEquals("{\"configs_key\":{\"home_banner\":\"off\"}}",
                new SettingsCache(RuntimeEnvironment.getApplication(), "frc_app_fetch.json").read());
    }
}
