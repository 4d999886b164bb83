// Stand-in for Amplitude Android's autocapture options under their minified name (not served), as app.ui.BranchLambda kind 23 collects them.
package Q5;

public enum e_2 {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS
}
