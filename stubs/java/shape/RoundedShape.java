package shape;

/** Stand-in for Compose's RoundedCornerShape (nothing is drawn). */
public final class RoundedShape {
}
