package unnamed;

public final class StateValue {
    public final long value;

    public StateValue(long value) {
        this.value = value;
    }
}
