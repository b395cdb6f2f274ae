package layout;

/** Stand-in for Compose's Arrangement.Horizontal. */
public interface HorizontalArrangement extends ArrangementSpec {
}
