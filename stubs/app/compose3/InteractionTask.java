package app.compose3;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 3: the coroutine that emits a press into the interaction source), which no caller of the app builds.
public final class InteractionTask {
    public InteractionTask(androidx.compose.foundation.interaction.MutableInteractionSource source, interaction.PressEvent press, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
