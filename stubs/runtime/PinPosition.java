package runtime;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7) and app.ui.bottombar.MultiContentLambda (kind 2), which no caller of the app builds.
public interface PinPosition {
    int getIntValue();

    int position();

    /** The current index (app.dispatch2.TabIndicatorsFunction draws the tab indicators at it). */
    int current();
}
