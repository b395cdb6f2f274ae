package reflect;

/** Stand-in for the property reference a lazy layout reads its item provider through: the current value of a state. */

import runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderSource implements Function0 {
    private final State provider;

    public ItemProviderSource(State provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.getValue();
    }
}
