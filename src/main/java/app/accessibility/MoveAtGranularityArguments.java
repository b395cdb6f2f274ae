package app.accessibility;

/** The arguments of the actions that move by a text granularity (256, 512): the granularity and whether the selection extends. */
public final class MoveAtGranularityArguments {
    private MoveAtGranularityArguments() {
    }
}
