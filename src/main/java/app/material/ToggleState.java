package app.material;

/**
 * The state a toggle section is drawn for (app.di.ScreenLambda kind 22, the restart of ToggleSection.render; nothing in
 * the tree builds that kind or makes a state): the type only.
 */
public class ToggleState {
}
