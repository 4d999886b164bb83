package T;

// Stand-in (type only) for the unidentified receiver of app.background.SuspendTask kind 26, which no caller of the app builds.
public class f {
}
