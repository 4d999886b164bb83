package viewmodelactions;

import app.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' remembered no-argument calls on a view model; kind tells them apart: 13 dismisses the
 * topics screen's alert dialog (TopicsViewModel.clearMessage).
 */
public final class ViewModelLambda implements Function0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind);
        }
        ((TopicsViewModel) this.viewModel).clearMessage();
        return Unit.INSTANCE;
    }
}
