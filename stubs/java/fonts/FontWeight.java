package fonts;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000, compared by value. */
public class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);

    public final int weight;

    /**
     * No range check here; Compose throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight font && font.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
