package reflect;

/** Stand-in for the property reference a lazy layout reads its item provider through: the current value of a state. */

import runtime.State;

public final class ItemProviderSource implements functions.InitBlock {
    private final State provider;

    public ItemProviderSource(State provider) {
        this.provider = provider;
    }

    @Override
    public Object c() {
        return provider.getValue();
    }
}
