package app.text;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snackbar's action click (app.di.ScreenLambda case 6 remembers it keyed on the snackbar):
 * kind 0 performs the snackbar's action.
 */
public final class VariantAction implements Function0 {
    public final SnackbarData snackbarData;
    public final int kind;

    public VariantAction(SnackbarData snackbarData, int kind) {
        this.snackbarData = snackbarData;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.snackbarData.performAction();
        return Unit.INSTANCE;
    }
}
