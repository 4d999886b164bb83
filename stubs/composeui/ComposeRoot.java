// Stand-in (call shapes only) for an Amplitude Session Replay internal merged into app.render.DispatchTask (case 3), which no caller of the app builds.
package composeui;

public class ComposeRoot {
}
