package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' small remembered callbacks; kind tells them apart: 11 runs the captured action (the
 * lightbox's close button), 17 does nothing (the editions offers dialog is not dismissed by a tap
 * outside it), 28 takes an argument and does nothing (a landing page's share left at its default), 9 enables
 * the captured back callback after each composition (ComposeUtils.handleBackPress).
 */
public final class CallbackLambda implements Function0, Function1 {
    public final int kind;
    public final Object capture;

    public CallbackLambda(int kind) {
        this(kind, null);
    }

    public CallbackLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public CallbackLambda(Object capture, int kind) {
        this(kind, capture);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            ((Function0) this.capture).invoke();
        } else if (this.kind == 9) {
            ((androidx.activity.OnBackPressedCallback) this.capture).setEnabled(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
