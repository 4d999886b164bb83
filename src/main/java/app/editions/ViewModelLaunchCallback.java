/*
 * Starts a background job on the view model's own coroutine scope and returns at once. The job
 * stops if that scope is cancelled. kind chooses which StartupTasksLambda variant is started: kind
 * 0 runs variant 2 and any other kind runs variant 4.
 */
package app.editions;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelLaunchCallback implements Function0 {
    public final int kind;
    public final EditionsViewModel viewModel;

    public ViewModelLaunchCallback(EditionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EditionsViewModel viewModel = this.viewModel;
                // launch returns right after scheduling the job, and the job runs with the scope's
                // own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTasksLambda(viewModel, null, 2));
                break;
            }

            default: {
                EditionsViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTasksLambda(viewModel, null, 4));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
