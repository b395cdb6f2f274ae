package app.schedule.ui;

/** Stand-in for Compose's LazySaveableStateHolderProvider: runs a lazy layout's content; items are never disposed here, so there is no saved state and no holder (null). */

import runtime.Composer;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void host(O.a_2 content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }
}
