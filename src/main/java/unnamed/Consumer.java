package unnamed;

/** Work run while a guard is held (a database transaction, say); its result is handed back. */
public interface Consumer {
    Object call();
}
