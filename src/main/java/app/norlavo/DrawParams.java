/*
 * Holds the four inputs for one draw pass: density, layout direction, canvas and a packed size.
 * They sit in mutable public fields that the caller sets one by one, and equality compares all
 * four by value.
 */
package app.norlavo;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public androidx.compose.ui.unit.Density density;
    public Canvas canvas;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams otherParams = (DrawParams) other;
        // Density and canvas go through the null-safe Intrinsics.areEqual, layoutDirection is
        // compared by reference, and size is compared through H0.e_2.a rather than ==.
        return Intrinsics.areEqual(this.density, otherParams.density) && this.layoutDirection == otherParams.layoutDirection && Intrinsics.areEqual(this.canvas, otherParams.canvas) && H0.e_2.a(this.size, otherParams.size);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences density, layoutDirection and canvas, so all three must be set
        // first. The result is ((density·31 + direction)·31 + canvas)·31 + Long.hashCode(size).
        int result = this.density.hashCode();
        int result2 = this.layoutDirection.hashCode();
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((result2 + (result * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String string = H0.e_2.f(this.size);
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + string + ")";
    }
}
