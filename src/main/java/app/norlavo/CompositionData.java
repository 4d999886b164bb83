/*
 * Immutable value record for one captured node: its name, width and height, density, layout
 * direction, offset, node list and alpha. It has field-by-field equals, hashCode and toString.
 */
package app.norlavo;

import H0.b;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionData {
    public final float contentAlpha;
    public final Density density;
    public final int height;
    public final LayoutDirection layoutDirection;
    /**
     * Not null-checked, but equals and hashCode call methods on it, so a null list makes them
     * throw NullPointerException.
     */
    public final ArrayList nodes;
    public final String nodeName;
    /**
     * Compared through b.c and printed through b.h rather than by plain long equality or
     * formatting, while hashCode folds in the raw long.
     */
    public final long offset;
    public final int width;

    public CompositionData(String str, int i, int i2, Density density, LayoutDirection layoutDirection, long j, ArrayList arrayList, float f) {
        // Only these three references are rejected when null; the other arguments are stored
        // exactly as passed.
        Intrinsics.checkNotNullParameter(str, "nodeName");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.nodeName = str;
        this.width = i;
        this.height = i2;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.offset = j;
        this.nodes = arrayList;
        this.contentAlpha = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositionData) {
            CompositionData compositionData = (CompositionData) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; the lists must hold equal elements in the same order.
            if (Intrinsics.areEqual(this.nodeName, compositionData.nodeName) && this.width == compositionData.width && this.height == compositionData.height && Intrinsics.areEqual(this.density, compositionData.density) && this.layoutDirection == compositionData.layoutDirection && b.c(this.offset, compositionData.offset) && this.nodes.equals(compositionData.nodes) && Float.compare(this.contentAlpha, compositionData.contentAlpha) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all eight fields in the order equals checks them, multiplying by 31 between steps,
        // starting from nodeName and finishing by adding contentAlpha's hash.
        return Float.hashCode(this.contentAlpha) + ((this.nodes.hashCode() + format.IndexedScriptFormatter.addValueHash((this.layoutDirection.hashCode() + ((this.density.hashCode() + format.IndexedScriptFormatter.addValueHash(this.height, format.IndexedScriptFormatter.addValueHash(this.width, this.nodeName.hashCode() * 31, 31), 31)) * 31)) * 31, this.offset, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositionData(nodeName=");
        sb.append(this.nodeName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", offset=");
        sb.append((Object) b.h(this.offset));
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", contentAlpha=");
        // contentAlpha and the closing ')' go through appendValue, whose result is returned as the
        // finished text.
        return format.IndexedScriptFormatter.appendValue(sb, this.contentAlpha, ')');
    }
}
