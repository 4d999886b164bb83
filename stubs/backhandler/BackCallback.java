// Stand-in for activity-compose's BackHandler callback (not served): a back-press callback that runs the latest onBack it is handed.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final State currentOnBack;

    public BackCallback(State currentOnBack) {
        super(true);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
