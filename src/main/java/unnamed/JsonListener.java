package unnamed;

/** Receives a parsed JSON reply. */
public interface JsonListener {
    void handleJson(Object result);
}
