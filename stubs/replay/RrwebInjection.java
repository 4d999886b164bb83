// Stand-in (call shapes only) for an Amplitude Session Replay internal merged into app.render.DispatchTask (case 4), which no caller of the app builds.
package replay;

public class RrwebInjection {
}
