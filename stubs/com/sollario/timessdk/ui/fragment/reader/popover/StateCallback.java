package com.sollario.timessdk.ui.fragment.reader.popover;

// activity-compose's result callback as R8 merged it into this grab-bag (kind 15, as app.dispatch2.MultiActionFunction's
// launcher registration names it): hands each activity result to the function the state holds now.
public final class StateCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
    }
}
