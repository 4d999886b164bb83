// Call shape for the panel's content that app.account.DispatchingComposeLambda's kind 5 restarts (nothing builds that kind): the composable drawn inside the panel.
package panel;

import kotlin.jvm.functions.Function2;

public final class PanelContent {
    public final Function2 content;

    public PanelContent(Function2 content) {
        this.content = content;
    }
}
