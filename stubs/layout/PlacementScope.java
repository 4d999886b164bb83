package layout;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 0,5,9), which no caller of the app builds.
public class PlacementScope {
    public boolean motionFrame;

    public static void place(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, long offset) {
    }
}
