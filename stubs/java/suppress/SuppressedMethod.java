/*
 * Finds Throwable.addSuppressed once, at class load; null if absent.
 */
package suppress;

/** Stand-in for Kotlin's ReflectThrowable: Throwable.addSuppressed found by reflection, or null. */

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            Class<?>[] parameters = candidate.getParameterTypes();
            if (candidate.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return candidate;
            }
        }
        return null;
    }
}
