package jsontree;

/** Stand-in for Gson's JsonSyntaxException: reading a JSON document failed. */

import com.google.gson.JsonParseException;

public class JsonParseError extends JsonParseException {
    public JsonParseError(Throwable cause) {
        super(cause);
    }
}
