/*
 * Immutable set of sizes, colors, font weight and optional styling values for form controls, with
 * value equality. The short constructor fills padding and several nullable fields with fixed
 * values and, per mask bit, swaps in defaults. copy builds a new instance that mixes caller
 * arguments with fields of an existing one, chosen by mask. equals, hashCode and toString cover
 * all fifteen fields.
 */
package app.theme;



import kotlin.jvm.internal.Intrinsics;

public final class FormControlTheme {
    public final float height;
    /**
     * Nullable; the short constructor always leaves it null.
     */
    public final Float width;
    public final float padding;
    public final float cornerRadius;
    /**
     * These three colors are plain long values, while the optional colors below are nullable Color
     * objects.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final int fontWeight;
    /**
     * Nullable text; the short constructor leaves it null, and copy can set it.
     */
    public final String shadow;
    public final androidx.compose.ui.graphics.Color shadowColor;
    public final androidx.compose.ui.graphics.Color placeholderColor;
    public final androidx.compose.ui.graphics.Color baseAccent;
    public final androidx.compose.ui.graphics.Color activeBackgroundColor;
    public final androidx.compose.ui.graphics.Color nudgeRatingStarColor;
    public final androidx.compose.ui.graphics.Color nudgeRatingStarColorSelected;

    // Each set bit in mask makes the matching parameter fall back to its default value.
    public FormControlTheme(float height, float cornerRadius, long backgroundColor, long borderColor, long contentColor, int fontWeight, androidx.compose.ui.graphics.Color baseAccent, androidx.compose.ui.graphics.Color nudgeRatingStarColor, androidx.compose.ui.graphics.Color nudgeRatingStarColorSelected, int mask) {
        // Bit 1 gives height 32, bit 8 cornerRadius 6 and bit 128 fontWeight 600, while bits 1024,
        // 8192 and 16384 null out baseAccent and the two star colors. Padding is always 8, and
        // width, shadow, shadowColor, placeholderColor and activeBackgroundColor are always null.
        // For example mask 9 yields height 32 and cornerRadius 6 with the given colors and weight.
        this((mask & 1) != 0 ? 32.0f : height, null, 8.0f, (mask & 8) != 0 ? 6.0f : cornerRadius, backgroundColor, borderColor, contentColor, (mask & 128) != 0 ? 600 : fontWeight, null, null, (mask & 1024) != 0 ? null : baseAccent, null, null, (mask & 8192) != 0 ? null : nudgeRatingStarColor, (mask & 16384) != 0 ? null : nudgeRatingStarColorSelected);
    }

    public FormControlTheme(float height, Float width, float padding, float cornerRadius, long backgroundColor, long borderColor, long contentColor, int fontWeight, String shadow, androidx.compose.ui.graphics.Color shadowColor, androidx.compose.ui.graphics.Color placeholderColor, androidx.compose.ui.graphics.Color baseAccent, androidx.compose.ui.graphics.Color activeBackgroundColor, androidx.compose.ui.graphics.Color nudgeRatingStarColor, androidx.compose.ui.graphics.Color nudgeRatingStarColorSelected) {
        // Stores every argument as given with no checks, so nulls and any float values are
        // accepted.
        this.height = height;
        this.width = width;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
        this.shadowColor = shadowColor;
        this.placeholderColor = placeholderColor;
        this.baseAccent = baseAccent;
        this.activeBackgroundColor = activeBackgroundColor;
        this.nudgeRatingStarColor = nudgeRatingStarColor;
        this.nudgeRatingStarColorSelected = nudgeRatingStarColorSelected;
    }

    // Fields whose bit is set in mask are taken from the given theme instead of the arguments.
    public static FormControlTheme copy(FormControlTheme formControlTheme, float height, Float width, float padding, float cornerRadius, int fontWeight, String shadow, androidx.compose.ui.graphics.Color shadowColor, androidx.compose.ui.graphics.Color baseAccent, androidx.compose.ui.graphics.Color activeBackgroundColor, int mask) {
        // Bits 1, 2, 4, 8, 128, 256, 512, 2048 and 4096 take height, width, padding, cornerRadius,
        // fontWeight, shadow, shadowColor, baseAccent and activeBackgroundColor from the source. A
        // clear bit takes the argument, null included. For example mask 1 keeps the source height
        // and uses every other argument.
        float newHeight = (mask & 1) != 0 ? formControlTheme.height : height;
        Float newWidth = (mask & 2) != 0 ? formControlTheme.width : width;
        float newPadding = (mask & 4) != 0 ? formControlTheme.padding : padding;
        float newCornerRadius = (mask & 8) != 0 ? formControlTheme.cornerRadius : cornerRadius;
        // The three long colors, placeholderColor and both star colors always come from the
        // source, since copy has no parameters for them.
        long newBackgroundColor = formControlTheme.backgroundColor;
        long newBorderColor = formControlTheme.borderColor;
        long newContentColor = formControlTheme.contentColor;
        int newFontWeight = (mask & 128) != 0 ? formControlTheme.fontWeight : fontWeight;
        String newShadow = (mask & 256) != 0 ? formControlTheme.shadow : shadow;
        androidx.compose.ui.graphics.Color newShadowColor = (mask & 512) != 0 ? formControlTheme.shadowColor : shadowColor;
        androidx.compose.ui.graphics.Color newPlaceholderColor = formControlTheme.placeholderColor;
        androidx.compose.ui.graphics.Color newBaseAccent = (mask & 2048) != 0 ? formControlTheme.baseAccent : baseAccent;
        androidx.compose.ui.graphics.Color newActiveBackgroundColor = (mask & 4096) != 0 ? formControlTheme.activeBackgroundColor : activeBackgroundColor;
        androidx.compose.ui.graphics.Color newNudgeRatingStarColor = formControlTheme.nudgeRatingStarColor;
        androidx.compose.ui.graphics.Color newNudgeRatingStarColorSelected = formControlTheme.nudgeRatingStarColorSelected;
        return new FormControlTheme(newHeight, newWidth, newPadding, newCornerRadius, newBackgroundColor, newBorderColor, newContentColor, newFontWeight, newShadow, newShadowColor, newPlaceholderColor, newBaseAccent, newActiveBackgroundColor, newNudgeRatingStarColor, newNudgeRatingStarColorSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormControlTheme)) {
            return false;
        }
        FormControlTheme formControlTheme = (FormControlTheme) obj;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Long
        // colors use ==, and nullable fields use Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals.
        return Float.compare(this.height, formControlTheme.height) == 0 && Intrinsics.areEqual(this.width, formControlTheme.width) && Float.compare(this.padding, formControlTheme.padding) == 0 && Float.compare(this.cornerRadius, formControlTheme.cornerRadius) == 0 && (this.backgroundColor == formControlTheme.backgroundColor) && (this.borderColor == formControlTheme.borderColor) && (this.contentColor == formControlTheme.contentColor) && this.fontWeight == formControlTheme.fontWeight && Intrinsics.areEqual(this.shadow, formControlTheme.shadow) && Intrinsics.areEqual(this.shadowColor, formControlTheme.shadowColor) && Intrinsics.areEqual(this.placeholderColor, formControlTheme.placeholderColor) && Intrinsics.areEqual(this.baseAccent, formControlTheme.baseAccent) && Intrinsics.areEqual(this.activeBackgroundColor, formControlTheme.activeBackgroundColor) && Intrinsics.areEqual(this.nudgeRatingStarColor, formControlTheme.nudgeRatingStarColor) && Intrinsics.areEqual(this.nudgeRatingStarColorSelected, formControlTheme.nudgeRatingStarColorSelected);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain in the same field order equals reads them; each nullable field
        // adds 0 when null before the running sum is multiplied by 31.
        int hashCode = Float.hashCode(this.height) * 31;
        Float width = this.width;
        // The width term is folded in here, then padding and cornerRadius are passed to
        // addValueHash with multiplier 31.
        int sizeHash = format.IndexedScriptFormatter.addValueHash(format.IndexedScriptFormatter.addValueHash((hashCode + (width == null ? 0 : width.hashCode())) * 31, this.padding, 31), this.cornerRadius, 31);
        int stable = graphics.Color2.stability;
        int colorsHash = format.IndexedScriptFormatter.addValueHash(format.IndexedScriptFormatter.addValueHash(format.IndexedScriptFormatter.addValueHash(sizeHash, this.backgroundColor, 31), this.borderColor, 31), this.contentColor, 31);
        int fontWeightHash = format.IndexedScriptFormatter.addValueHash(this.fontWeight, colorsHash, 31);
        String shadow = this.shadow;
        int hashCode2 = (fontWeightHash + (shadow == null ? 0 : shadow.hashCode())) * 31;
        androidx.compose.ui.graphics.Color shadowColor = this.shadowColor;
        // Optional colors are hashed through Long.hashCode of the long that ComposeInterop.value
        // returns for them, not through Color.hashCode.
        int hashCode3 = (hashCode2 + (shadowColor == null ? 0 : Long.hashCode(composeinterop.ComposeInterop.value(shadowColor)))) * 31;
        androidx.compose.ui.graphics.Color placeholderColor = this.placeholderColor;
        int hashCode4 = (hashCode3 + (placeholderColor == null ? 0 : Long.hashCode(composeinterop.ComposeInterop.value(placeholderColor)))) * 31;
        androidx.compose.ui.graphics.Color baseAccent = this.baseAccent;
        int hashCode5 = (hashCode4 + (baseAccent == null ? 0 : Long.hashCode(composeinterop.ComposeInterop.value(baseAccent)))) * 31;
        androidx.compose.ui.graphics.Color activeBackgroundColor = this.activeBackgroundColor;
        int hashCode6 = (hashCode5 + (activeBackgroundColor == null ? 0 : Long.hashCode(composeinterop.ComposeInterop.value(activeBackgroundColor)))) * 31;
        androidx.compose.ui.graphics.Color nudgeRatingStarColor = this.nudgeRatingStarColor;
        int hashCode7 = (hashCode6 + (nudgeRatingStarColor == null ? 0 : Long.hashCode(composeinterop.ComposeInterop.value(nudgeRatingStarColor)))) * 31;
        androidx.compose.ui.graphics.Color nudgeRatingStarColorSelected = this.nudgeRatingStarColorSelected;
        // The last nullable term is added and the sum multiplied by 961, which is 31 squared.
        return (hashCode7 + (nudgeRatingStarColorSelected != null ? Long.hashCode(composeinterop.ComposeInterop.value(nudgeRatingStarColorSelected)) : 0)) * 961;
    }

    @Override
    public final String toString() {
        // Produces FormControlTheme(height=..., ...) with fields in declaration order; the three
        // long colors are written through appendAll, each call also receiving the label of the
        // following field.
        StringBuilder builder = new StringBuilder("FormControlTheme(height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", backgroundColor=");
        format.IndexedScriptFormatter.appendAll(builder, this.backgroundColor, ", borderColor=");
        format.IndexedScriptFormatter.appendAll(builder, this.borderColor, ", contentColor=");
        format.IndexedScriptFormatter.appendAll(builder, this.contentColor, ", fontWeight=");
        // The closing text always reports layoutCornerRadius and heightSmall as null; neither is a
        // field of this class.
        return builder.append(this.fontWeight).append(", shadow=").append(this.shadow).append(", shadowColor=").append(this.shadowColor)
                .append(", placeholderColor=").append(this.placeholderColor).append(", baseAccent=").append(this.baseAccent)
                .append(", activeBackgroundColor=").append(this.activeBackgroundColor).append(", nudgeRatingStarColor=").append(this.nudgeRatingStarColor)
                .append(", nudgeRatingStarColorSelected=").append(this.nudgeRatingStarColorSelected)
                .append(", layoutCornerRadius=null, heightSmall=null)").toString();
    }
}
