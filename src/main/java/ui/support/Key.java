/*
 * Abstract base for keys; EMPTY holds a shared EmptyKey instance.
 */
package ui.support;

public abstract class Key {

    public static final EmptyKey EMPTY = new EmptyKey();
}
