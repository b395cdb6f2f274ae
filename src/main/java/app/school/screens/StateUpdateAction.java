package app.school.screens;

import G.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that flips the boolean held in {@code state}, such as the password's visibility. */
public final class StateUpdateAction implements Function0 {
    public final d0_2 state;

    public StateUpdateAction(d0_2 state, int id) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
