package R1;

/** Kotlin's NoWhenBranchMatchedException under its minified name. */
public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
