package functions;

/** The one-argument function under its readable name. */
public interface ContentLambda extends H1.c_2 {
}
