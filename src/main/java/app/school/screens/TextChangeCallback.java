/*
 * Stores each String it receives into the captured state holder; both id branches do exactly the
 * same.
 */
package app.school.screens;

import G.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCallback implements Function1 {
    public final int id;
    public final d0_2 valueState;

    public TextChangeCallback(d0_2 valueState, int id) {
        this.id = id;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:

                String text = (String) value;
                // A null input throws from checkNotNullParameter before setValue, so the state
                // keeps its old text; a non-String fails the cast even earlier.
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                return Unit.INSTANCE;
            default:

                String otherText = (String) value;
                Intrinsics.checkNotNullParameter(otherText, "it");
                this.valueState.setValue(otherText);
                return Unit.INSTANCE;
        }
    }
}
