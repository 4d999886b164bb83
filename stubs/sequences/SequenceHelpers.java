package sequences;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2), which no caller of the app builds.
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static kotlin.sequences.Sequence generate(kotlin.jvm.functions.Function1 next, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static Object last(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.last(sequence);
    }

    /** The step from a graph to its start destination; these call-shape targets hold none, so the walk ends at the graph. */
    public static final kotlin.jvm.functions.Function1<Object, Object> startDestinationStep = target -> null;
}
