package layout;

/** Stand-in for Compose's PaddingValues: the four paddings in dp. */
public class PaddingValues implements ListContent {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
