package jsonstream;

import java.io.IOException;

/** Stand-in for Gson's MalformedJsonException: the input is not well-formed JSON. */
public class MalformedJsonError extends IOException {
    public MalformedJsonError(String message, Throwable cause) {
        super(message, cause);
    }
}
