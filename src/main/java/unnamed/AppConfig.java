package unnamed;

/** Server JSON model of the app's settings block (app_config). */
public class AppConfig {
}
