package unnamed;

import okhttp3.FormBody;

/** The body of a REST call's request being built: its form fields, or its multipart parts. */
public final class Context5 {
    public final FormBody.Builder form = new FormBody.Builder();
    public MultipartBodyBuilder multipart;

    /** Adds a form field. */
    public void store(String name, String value) {
        form.add(name, value);
    }
}
