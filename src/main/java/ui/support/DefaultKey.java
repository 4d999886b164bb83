/*
 * Key subclass exposing a shared INSTANCE created at class initialization.
 */
package ui.support;

public final class DefaultKey extends Key {

    public static final DefaultKey INSTANCE = new DefaultKey();
}
