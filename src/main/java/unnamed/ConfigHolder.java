package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The protobuf encoder of a SessionHolder: its session as field 1 (a Session has no fields of its own). */
public final class ConfigHolder {
    public static final HeaderKey SESSION = HeaderKey.withTag("session", 1);
    public static final ProtoEncoder serializer;

    static {
        Map codecs = new HashMap();
        codecs.put(SessionHolder.class, (Codec) (input, header) -> ((HeaderWriter) header).write(SESSION, ((SessionHolder) input).delegate));
        codecs.put(Session.class, (Codec) (input, header) -> { });
        serializer = new ProtoEncoder(codecs, new HashMap(), Codecs.EMPTY);
    }
}
