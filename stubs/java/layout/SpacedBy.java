package layout;

/** Stand-in for Compose's Arrangement.spacedBy and the named arrangements, for either axis. */
public final class SpacedBy implements q.f_2, HorizontalArrangement {
    public SpacedBy(float spacing) {
    }

    SpacedBy() {
    }
}
