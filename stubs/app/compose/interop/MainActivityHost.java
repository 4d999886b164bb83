// Stand-in for Compose ui's Android dialog wrapper (android-only) as app.compose.interop.DisposeAction kind 0 names it: dismissing it, then disposing its composition; nothing builds one here.
package app.compose.interop;

import androidx.compose.ui.platform.ComposeView;

public class MainActivityHost {
    public ComposeView composeView;

    public void dismiss() {
    }
}
