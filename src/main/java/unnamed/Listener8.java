package unnamed;

public interface Listener8 {
}
