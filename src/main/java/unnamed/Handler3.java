package unnamed;

public interface Handler3 {
    void apply(TaskContinuation taskContinuation);
    void reset();
}
