package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A registered callback; tasks holds the cancellation handles that unregister it. */
public class Listener {
    public final List<Object> tasks = new CopyOnWriteArrayList<>();
}
