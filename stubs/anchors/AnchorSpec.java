// Stand-in for ConstraintLayout compose's horizontal anchor (not served): the reference id and 0 for top, 1 for bottom.
package anchors;

public final class AnchorSpec {
    public final Object id;
    public final int index;

    public AnchorSpec(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
