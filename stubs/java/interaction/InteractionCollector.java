package interaction;

/** Stand-in for Compose's collectIsPressedAsState effect: collects a source's presses and releases into a pressed state. */

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.State;

public final class InteractionCollector implements Function2 {
    private final InteractionSource source;
    private final State pressed;

    public InteractionCollector(InteractionSource source, State pressed, Continuation completion) {
        this.source = source;
        this.pressed = pressed;
    }

    /** Runs as the effect's suspend body (scope, continuation); the collection lasts until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        List<InteractionSource.Press> presses = new ArrayList<>();
        FlowCollector<Object> collector = (interaction, next) -> {
            if (interaction instanceof InteractionSource.Press press) {
                presses.add(press);
            } else if (interaction instanceof InteractionSource.Release release) {
                presses.remove(release.press);
            }
            pressed.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (Continuation) continuation);
    }
}
