package unnamed;

import com.google.gson.Gson;

/** Turns objects into JSON and back (Gson with its default settings). */
public class Serializer2 {
    public final Gson gson = new Gson();
}
