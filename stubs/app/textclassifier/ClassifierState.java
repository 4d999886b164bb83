package app.textclassifier;

// Stand-in (call shapes only) for the state app.ui.theme.ThemedComposable's variant 1 hands to widgets.StateComposables; no caller of the app builds that variant.

public final class ClassifierState {
}
