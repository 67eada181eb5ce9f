package unnamed;

/** An account of a kind that AccountConverter doesn't know: its id, kind and raw JSON are kept. */
public class FallbackAccount extends Account {
    public final String id;
    public final String kind;
    public final String rawJson;

    public FallbackAccount(String id, String kind, String rawJson, Account inner) {
        this.id = id;
        this.kind = kind;
        this.rawJson = rawJson;
        this.inner = inner;
    }
}
