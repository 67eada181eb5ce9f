package unnamed;

public class ConfigSource2 {
}
