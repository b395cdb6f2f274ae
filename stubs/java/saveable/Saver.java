package saveable;

/** Stand-in for Compose's Saver: how a remembered value would be saved and restored. */
public interface Saver {
}
