package textmodel;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7), which no caller of the app builds.
public interface Offset2 {
    Offset2 merge(Offset2 other);
}
