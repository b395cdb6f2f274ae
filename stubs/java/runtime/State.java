package runtime;

/** Stand-in for Compose's snapshot state: a value whose reads tie restart groups to it and whose writes invalidate them. */
public interface State {
    Object getValue();

    void setValue(Object value);
}
