package p2;

// Stand-in (call shapes only) for an unidentified refreshing store app.di.StateCollector kind 11 drives, which no caller of the app builds: nothing is refreshed.
public class x_2 {
    public final State h = new State();

    public static class State {
        public Object h() {
            return null;
        }
    }

    public static Object e(x_2 store, boolean force, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
