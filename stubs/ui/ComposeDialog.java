// Stand-in for Compose ui's Android dialog wrapper (android-only) as DisposeAction kind 10 names it: dismissing it, then disposing its composition; nothing builds one here.
package ui;

import androidx.compose.ui.platform.ComposeView;

public class ComposeDialog {
    public ComposeView composeView;

    public void dismiss() {
    }
}
