/*
 * Function2 that renders one of three composables, chosen by variant, and passes each the captured
 * padding value. Variant 0 treats payload as a Modifier, variant 1 as a Function1 section-header
 * callback, and any other value as KeyTakeaways. A payload of the wrong type for its variant
 * throws ClassCastException only when invoke runs.
 */
package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.widgets.VideoPlayerComposables;

import com.google.android.gms.internal.measurement.J1_2;

import composition.Endpoints;

import kotlin.jvm.functions.Function2;

import keytakeaways.KeyTakeaways;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;
import lambdas.ComposeContent;

import kotlin.Unit;

import takeaways.TakeawaysComposables;

public final class ComposeLambda implements Function2 {

    // Selects which composable invoke() renders
    public final int variant;
    public final Object payload;
    public final long padding;

    public ComposeLambda(int unusedTag, int variant, long padding, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.padding = padding;
    }

    /**
     * Shortcut for the header case: it fixes variant 1 and stores the header function as payload.
     */
    public ComposeLambda(long padding, Function1 header) {
        this.variant = 1;
        this.padding = padding;
        this.payload = header;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Branches 0 and default only cast the incoming changed value and pass
                // updateChangedFlags(1) instead.
                int changed = Endpoints.updateChangedFlags(1);
                J1_2.d((Modifier) payload, padding,
                        composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Restart check: execute is true unless the low two bits equal 2. Example: changed
                // 2 gives execute false and lowBit 0, so shouldExecute may decline. Changed 3
                // gives execute true and lowBit 1.
                boolean execute = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(execute, lowBit)) {
                    // The header function is wrapped in crypto.chacha.ComposeLambda and registered
                    // through composableLambda. The result becomes SectionHeader's content
                    // argument.
                    ComposeContent composable = ComposableLambdas.composableLambda(-659167034, composerImpl, new crypto.chacha.ComposeLambda((Function1) payload, 8, (byte) 0));
                    VideoPlayerComposables.SectionHeader(null, padding, null, composable, null, composerImpl, 3072, 21);
                } else {
                    // When shouldExecute declines, the group is skipped rather than re-emitted.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Endpoints.updateChangedFlags(1);
                TakeawaysComposables.TakeawaysContent((KeyTakeaways) payload, padding,
                        composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
