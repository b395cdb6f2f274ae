package owners;

/** Stand-in for an owner that a view tree carries, as a lifecycle owner is carried in a view's tag. */
public interface ViewTreeOwner {
}
