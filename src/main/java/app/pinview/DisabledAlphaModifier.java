/*
 * Builds a Compose modifier that fills all available size with black at 0.4 alpha on a rectangular
 * shape, exposed as a three-argument lambda through the shared INSTANCE. The receiver modifier is
 * only null-checked, and the result is built from Modifier.Companion rather than from it.
 */
package app.pinview;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisabledAlphaModifier extends Lambda implements Function3 {
    public static final DisabledAlphaModifier INSTANCE = new DisabledAlphaModifier(3);
    
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Modifier mod = (Modifier) modifier;
        Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(mod, "$this$conditional");
        Composer composerImpl = comp;
        // The replaceable group opened here is closed just before returning, so the start and end
        // calls must stay paired around the modifier construction.
        composerImpl.startReplaceableGroup(-1263658171);
        long backgroundColor = composeinterop.ComposeInterop.copyAlpha(0.4F, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier result = composeinterop.ComposeInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), backgroundColor, shape);
        composerImpl.endReplaceGroup();
        return result;
    }
    
    public DisabledAlphaModifier(int arity) {
        super(arity);
    }
}
