package buttons;

/**
 * What a nudge's themed button frame (J1_2.m, restarted by app.nudge.ui.ActionLambda kind 2) is handed
 * beside its enabled flag, theme and modifier. No caller builds one and no member of it is read, so it
 * carries nothing.
 */
public final class ButtonComponents {
}
