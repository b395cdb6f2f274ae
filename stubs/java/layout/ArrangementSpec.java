package layout;

/** Stand-in for Compose's Arrangement: how children share the main axis. */
public interface ArrangementSpec {
}
