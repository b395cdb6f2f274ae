package H1;

/** Kotlin's Function0 under its minified name; {@code c} invokes it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
