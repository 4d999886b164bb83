package G6;

// Stand-in (call shape only) for the unidentified suspend step of app.background.SuspendTask kind 26, which no caller of the app builds: nothing is done.
public final class a_2 {
    private a_2() {
    }

    public static void q(T.f owner, Fj.c_2 block) {
    }
}
