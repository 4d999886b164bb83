package app.status;

/**
 * The state a status content is drawn for (app.di.ScreenLambda kind 13, the restart of
 * app.ui6.UiHelpersKt.showStatusContent; nothing in the tree builds that kind or makes a state): the type only.
 */
public class StatusState {
}
