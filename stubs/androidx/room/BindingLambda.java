package androidx.room;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 17), which no caller of the app builds.
public interface BindingLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
