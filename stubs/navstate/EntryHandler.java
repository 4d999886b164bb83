package navstate;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 6: restoring back stack entries), which no caller of the app builds.
public interface EntryHandler {
    void handle(Object destination, android.os.Bundle args, navigation.Entry entry, java.util.List entries);
}
