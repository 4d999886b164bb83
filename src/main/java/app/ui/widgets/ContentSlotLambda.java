/*
 * Replays one of three composable calls with arguments captured at construction. The first
 * constructor always yields kind 0, which replays SectionItem with a slot function and a slot
 * content builder. The second takes the kind from its caller: 1 draws a Material3 Icon from an
 * ImageVector, and any other value draws one from a Painter. In each case the first and label
 * fields must hold the types the chosen branch casts them to, or invoke throws ClassCastException.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {

    public final int $changed;
    public final int $default;
    public final int kind;
    public final Modifier modifier;
    public final long tint;
    public final Object first;
    public final Object label;

    // Constructor 0: SectionItem adapter
    public ContentSlotLambda(Modifier modifier, long tint, Function2 slot, Function3 slotContent, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.tint = tint;
        this.first = slot;
        this.label = slotContent;
        this.$changed = changed;
        this.$default = defaults;
    }

    // Constructor 1: icon adapter, the kind is chosen by the caller
    public ContentSlotLambda(Object base64, String url, Modifier modifier, long tint, int changed, int defaults, int kind) {
        // Passing 0 here sends invoke into the SectionItem branch, where casting an image or
        // painter to Function2 throws.
        this.kind = kind;
        this.first = base64;
        this.label = url;
        this.modifier = modifier;
        this.tint = tint;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        Composer composer = (Composer) p0_value;
        ((Integer) p1_value).intValue();
        // Sets the force bit on the stored flags so the replayed call recomposes. The defaults
        // mask is passed on unchanged.
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.kind) {
            case 0: {
                Function2 imageProvider = (Function2) this.first;
                Function3 builder = (Function3) this.label;
                VideoPlayerComposables.SectionItem(this.modifier, this.tint, imageProvider, builder, composer, newChanged, this.$default);
                break;
            }
            case 1: {
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String label = (String) this.label;
                composeinterop.Material3.Icon(imageVector, label, this.modifier, this.tint, composer, newChanged, this.$default);
                break;
            }
            default: {
                androidx.compose.ui.graphics.painter.Painter imageSource = (androidx.compose.ui.graphics.painter.Painter) this.first;
                String label = (String) this.label;
                composeinterop.Material3.Icon(imageSource, label, this.modifier, this.tint, composer, newChanged, this.$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
