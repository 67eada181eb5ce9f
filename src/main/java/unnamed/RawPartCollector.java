package unnamed;

import java.util.Objects;

import okhttp3.MultipartBody;

public final class RawPartCollector extends Collector {

    public static final RawPartCollector INSTANCE = new RawPartCollector();

    @Override
    public void setValue(Context5 context, Object value) {
        // A non-Part value throws ClassCastException, while null is skipped.
        MultipartBody.Part part = (MultipartBody.Part) value;
        if (part == null) {return;}
        MultipartBodyBuilder multipart = context.multipart;
        // Fails with NullPointerException when the context has no multipart builder.
        Objects.requireNonNull(multipart);
        multipart.parts.add(part);
    }

}
