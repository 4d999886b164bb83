package app.engagement.jsbridge;

/**
 * The outcome a native function hands back for the script: SuccessResult with its data, or
 * ErrorResult with its message.
 */
public abstract class DelayedAction {
}
