package functions;

/** The two-argument function under its readable name. */
public interface Content extends H1.e_2 {
}
