package adapters;

/** Stand-in for Gson's JSON_ELEMENT type adapter: reads one value into an element tree through Gson. */

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import jsonstream.MalformedJsonError;
import jsontree.JsonElement;

public final class ElementAdapters {
    private static final TypeAdapter<com.google.gson.JsonElement> gsonElement = new Gson().getAdapter(com.google.gson.JsonElement.class);

    public static final TypeAdapter<JsonElement> jsonElement = new TypeAdapter<>() {
        @Override
        public JsonElement read(JsonReader reader) throws IOException {
            try {
                return JsonElement.of(gsonElement.read(reader));
            } catch (MalformedJsonException e) {
                throw new MalformedJsonError(e.getMessage(), e);
            }
        }

        @Override
        public void write(JsonWriter writer, JsonElement element) throws IOException {
            gsonElement.write(writer, element.value);
        }
    };

    private ElementAdapters() {
    }
}
