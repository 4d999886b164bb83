/*
 * Concrete ImageInfo subtype with no members of its own.
 */
package app.keymanager;

public final class EmptyKeyManager extends ImageInfo {
}
