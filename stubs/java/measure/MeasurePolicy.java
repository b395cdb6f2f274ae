package measure;

/** Stand-in for Compose's MeasurePolicy: how a node lays out its children, kept as a plain value (nothing is measured). */
public interface MeasurePolicy {
}
