package unnamed;

/** Where a logged event goes: its backend, extras and priority. */
public class Frame {
    public String backendName;
    public int priority;
}
