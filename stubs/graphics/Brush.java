package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8,22), which no caller of the app builds.
public interface Brush {
    void translate(long offset);
}
