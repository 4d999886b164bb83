// Stand-in for Coil's list of transformations (not served): the transformations in order.
package transform;

public final class TransformationList {
    public final Object[] values;

    public TransformationList(Object... values) {
        this.values = values;
    }
}
