package unnamed;

public interface ConfigLoader {
}
