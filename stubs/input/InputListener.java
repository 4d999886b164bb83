package input;

// Stand-in (call shapes only) for a foundation text internal merged into app.ui.bottombar.DelegatingComposableLambda (default kind), which no caller of the app builds.

/** Told of the text the selectable text takes in. */
public interface InputListener {
    void onInput(String text);
}
