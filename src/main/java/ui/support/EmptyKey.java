/*
 * Concrete Key with a public no-argument constructor; Key.EMPTY holds one.
 */
package ui.support;

public final class EmptyKey extends Key {

    public EmptyKey() {
    }
}
