package unnamed;

public class MetricsRecorder extends Asn1Object {

    public static final Deadline EMPTY_RECORD = new Deadline(0L);
    public Deadline state = EMPTY_RECORD;
    public Asn1Object listener;
    public Asn1Object failure;

    public MetricsRecorder(ASN1Sequence counters,
                          Asn1Object listener,
                          Asn1Object failure) {
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector result = new ElementVector(4);
        // A state still equal to the zero-valued default adds no entry, so a fresh recorder starts
        // with the listener.
        if (!state.equals(EMPTY_RECORD)) {
            result.add(new TaggedItem(0, state));
        }
        result.add(listener);
        // Unlike the listener, which is added without a null check, the failure entry needs an
        // adapter.
        if (failure != null) {
            result.add(new TaggedItem(2, failure));
        }
        return new ASN1Sequence(result);
    }
}
