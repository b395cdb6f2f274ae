package graphics;

/** Stand-in for Compose's PathNode: one command of an icon's path (nothing is drawn, so its arguments are not kept). */
public class PathNode {
}
