package modifier;

/** Stand-in for Compose's Alignment: a named placement of content in its box. */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
