package f0;

/** Stand-in for Compose's ImageVector: an icon (nothing is drawn). */
public final class f_2 {
}
