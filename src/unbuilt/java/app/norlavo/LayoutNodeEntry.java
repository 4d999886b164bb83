/*
 * Immutable CapturedNode pairing a non-null layoutNode with its owner ViewNode, a depth and a long
 * constraints value; owner is not null-checked.
 */
package app.norlavo;

import Z0.C_2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeEntry implements CapturedNode {
    public final long constraints;
    public final int depth;
    public final C_2 layoutNode;
    public final ViewNode owner;

    public LayoutNodeEntry(C_2 c_2, ViewNode viewNode, int i, long j) {
        Intrinsics.checkNotNullParameter(c_2, "layoutNode");
        this.layoutNode = c_2;
        this.owner = viewNode;
        this.depth = i;
        this.constraints = j;
    }
}
