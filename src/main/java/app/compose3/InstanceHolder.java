/*
 * Holds one shared instance, which ComposedPointerModifier uses as an unchanging remember input.
 */
package app.compose3;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
