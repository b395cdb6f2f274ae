package functions;

/** The no-argument function under its readable name. */
public interface InitBlock extends H1.a_2 {
}
