package jsonstream;

/** Stand-in for Gson's MalformedJsonException: the input is not well-formed JSON. */

import java.io.IOException;

public class MalformedJsonError extends IOException {
    public MalformedJsonError(String message, Throwable cause) {
        super(message, cause);
    }
}
