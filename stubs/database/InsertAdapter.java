package database;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 13), which no caller of the app builds.
public abstract class InsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
}
