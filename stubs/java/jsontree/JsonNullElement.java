package jsontree;

/** Stand-in for Gson's JsonNull: the element of JSON null and of an empty document. */
public final class JsonNullElement extends JsonElement {
    public static final JsonNullElement instance = new JsonNullElement();

    private JsonNullElement() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
