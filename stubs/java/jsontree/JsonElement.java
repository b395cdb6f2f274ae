package jsontree;

/** Stand-in for a JSON element tree: one value read through Gson, kept as Gson's tree. */
public class JsonElement {
    public final com.google.gson.JsonElement value;

    JsonElement(com.google.gson.JsonElement value) {
        this.value = value;
    }

    public static JsonElement of(com.google.gson.JsonElement value) {
        return value == null || value.isJsonNull() ? JsonNullElement.instance : new JsonElement(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
