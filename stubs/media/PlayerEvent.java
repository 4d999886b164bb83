// Stand-in (call shapes only) for an internal merged into app.render.DispatchTask (cases 17, 18), which no caller of the app builds.
package media;

public class PlayerEvent {
}
