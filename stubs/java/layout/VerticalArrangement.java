package layout;

/** Stand-in for Compose's Arrangement.Vertical. */
public interface VerticalArrangement extends ArrangementSpec {
}
