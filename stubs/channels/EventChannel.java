package channels;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 1: the drag events channel), which no caller of the app builds.
public interface EventChannel {
}
