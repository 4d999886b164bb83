// Stand-in (call shapes only) for Compose runtime's snapshot mutable state under its minified name, as app.compat.ActionLambda kinds 1 and 4 read animation values from it.
package p0;

public class g0_2 implements androidx.compose.runtime.MutableState {
    private final androidx.compose.runtime.MutableState state;

    public g0_2(Object value) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}
