package jsonstream;

/** Stand-in for Gson's streaming JSON reader under its readable name: Gson's reader itself. */
public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(java.io.Reader in) {
        super(in);
    }
}
