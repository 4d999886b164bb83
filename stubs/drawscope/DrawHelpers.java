package drawscope;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 22), which no caller of the app builds.
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(ContentDrawer drawer, graphics.Brush path, graphics.SolidColor color, float alpha, Object style, int mask) {
    }
}
