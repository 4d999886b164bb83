/*
 * Immutable pair holding a c0_2 descriptor and one associated value.
 */
package app.ui.layout;

import ij.c0_2;

public final class AnnotatedValue {

    public final c0_2 descriptor;
    public final Object value;
    public AnnotatedValue(c0_2 descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
