package C1;

// Stand-in (call shapes only) for an unidentified API 34 view helper app.di.StateCollector kind 6 calls, which no caller of the app builds: nothing is done.
public final class w_2 {
    private w_2() {
    }

    public static void n(Object owner, android.view.View view) {
    }
}
