// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 2), which no caller of the app builds.
package payloads;

public class ResultPayload {
}
