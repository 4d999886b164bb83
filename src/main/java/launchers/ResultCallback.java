package launchers;

import android.util.Log;
import app.editions.EditionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The news root's answer to its launch request (kind 18, AppRootKt.ResultLauncherScreen): the
 * notification permission the launch task asked for, granted or refused.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final EditionsViewModel viewModel;

    public ResultCallback(int kind, CoroutineScope scope, EditionsViewModel viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Log.i("NewsRoot", "notification permission " + (Boolean.TRUE.equals(result) ? "granted" : "refused"));
        return Unit.INSTANCE;
    }
}
