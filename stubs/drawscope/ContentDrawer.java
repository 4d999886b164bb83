package drawscope;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 22), which no caller of the app builds.
public interface ContentDrawer {
    void drawContent();
}
