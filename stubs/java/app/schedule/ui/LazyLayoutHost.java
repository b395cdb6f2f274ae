package app.schedule.ui;

/** Stand-in for Compose's LazySaveableStateHolderProvider: runs a lazy layout's content with the holder of its items' saved states (items are never disposed here, so nothing is saved in it). */

import runtime.Composer;
import runtime.ComposerEmpty;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void host(O.a_2 content, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.empty) {
            holder = new java.util.HashMap<Object, Object>();
            composer.updateRememberedValue(holder);
        }
        content.h(holder, composer, 0);
    }
}
