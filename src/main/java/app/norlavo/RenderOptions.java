/*
 * Mutable holder for a name and an enabled flag, both unset by default.
 */
package app.norlavo;

public final class RenderOptions {
    public String name;
    public boolean enabled;
}
