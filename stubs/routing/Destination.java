package routing;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 1), which no caller of the app builds.
public class Destination {
}
