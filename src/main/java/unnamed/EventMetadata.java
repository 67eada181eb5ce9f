package unnamed;

import java.util.Objects;

/** One metadata entry of a stored telemetry event: its name and value. */
public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventMetadata && name.equals(((EventMetadata) o).name) && value.equals(((EventMetadata) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
