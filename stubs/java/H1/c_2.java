package H1;

/** Kotlin's Function1 under its minified name; {@code k} invokes it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
