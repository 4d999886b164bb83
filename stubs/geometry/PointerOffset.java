package geometry;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 3: the pressed position), which no caller of the app builds.
public final class PointerOffset {
}
