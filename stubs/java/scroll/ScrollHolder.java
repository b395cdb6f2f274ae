package scroll;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberScrollState's initializer: makes the scroll state (the initial position is not kept: nothing scrolls here). */
public final class ScrollHolder implements Function0 {
    public ScrollHolder(int initial) {
    }

    @Override
    public Object invoke() {
        return new ScrollState();
    }
}
