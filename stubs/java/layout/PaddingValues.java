package layout;

/** Stand-in for Compose's PaddingValues (nothing is measured, so the paddings are not kept). */
public class PaddingValues implements ListContent {
    public PaddingValues(float all) {
    }

    public PaddingValues() {
    }
}
