/*
 * Value object bundling the reader's light and dark color sets with its spacing, typography and
 * shapes. Once built through the constructor, it is compared field by field and hashed from all
 * five fields. Two themes with equal parts are therefore interchangeable as map or set keys.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import app.colors.ScreenState;

import app.ui.shape.ReaderShape;

import app.spacing.ScreenStyle;

import app.typography.ResourceHolder;

public final class ReaderTheme {
    public final ScreenState lightColors;
    public final ScreenState darkColors;
    public final ScreenStyle spacing;
    public final ResourceHolder typography;
    public final ReaderShape shapes;

    /**
     * Only lightColors and darkColors go through Intrinsics.checkNotNullParameter here; the other three fields are stored as
     * given.
     */
    public ReaderTheme(ScreenState lightColors, ScreenState darkColors, ScreenStyle spacing, ResourceHolder typography, ReaderShape shapes) {
        Intrinsics.checkNotNullParameter(lightColors, "lightColors");
        Intrinsics.checkNotNullParameter(darkColors, "darkColors");
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.spacing = spacing;
        this.typography = typography;
        this.shapes = shapes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTheme)) {
            return false;
        }
        ReaderTheme readerTheme = (ReaderTheme) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!Intrinsics.areEqual(this.lightColors, readerTheme.lightColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColors, readerTheme.darkColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spacing, readerTheme.spacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, readerTheme.typography)) {
            return false;
        }
        return Intrinsics.areEqual(this.shapes, readerTheme.shapes);
    }

    public final int hashCode() {
        // Folds the five hashes with multiplier 31, from lightColors to shapes:
        // ((((l*31+d)*31+s)*31+t)*31)+sh. With every hash equal to 1, the steps give 32, 993,
        // 30784 and finally 954305.
        return this.shapes.hashCode() + ((this.typography.hashCode() + ((this.spacing.hashCode() + ((this.darkColors.hashCode() + (this.lightColors.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ReaderTheme(lightColors=" + this.lightColors + ", darkColors=" + this.darkColors + ", spacing=" + this.spacing + ", typography=" + this.typography + ", shapes=" + this.shapes + ")";
    }
}
