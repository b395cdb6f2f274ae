package jsontree;

import com.google.gson.JsonParseException;

/** Stand-in for Gson's JsonSyntaxException: reading a JSON document failed. */
public class JsonParseError extends JsonParseException {
    public JsonParseError(Throwable cause) {
        super(cause);
    }
}
