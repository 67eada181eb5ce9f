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
        assertNull(new SettingsCallable(cache, 1).call());
        cache.write("{\"configs_key\":{\"home_banner\":\"on\"}}");
        cache.write("{\"configs_key\":{\"home_banner\":\"off\"}}");
        SettingsCache reopened = new SettingsCache(RuntimeEnvironment.getApplication(), "frc_app_fetch.json");
        EmptyResult fetched = (EmptyResult) new SettingsCallable(reopened, 1).call();
        assertEquals("off", fetched.toJson().getJSONObject("configs_key").getString("home_banner"));
    }
}
