package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the cursor brush), which no caller of the app builds.
public final class StrokeBrush {
}
