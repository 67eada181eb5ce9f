package unnamed;

/** A request for a typeface; encoder is the callback that gets it (TaskRunnable case 0). */
public class TypefaceRequest {
    public final Object encoder;

    public TypefaceRequest(TypefaceCallback callback) {
        this.encoder = callback;
    }
}
