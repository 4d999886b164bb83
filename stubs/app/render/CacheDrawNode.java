// Stand-in (call shapes only) for Compose's CacheDrawModifierNodeImpl merged into app.render.DispatchTask (case 0), which no caller of the app builds.
package app.render;

public class CacheDrawNode {
    public kotlin.jvm.functions.Function1 buildBlock;
}
