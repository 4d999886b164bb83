// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 1), which no caller of the app builds.
package graphics;

public interface ValueProvider {
    Object produce();
}
