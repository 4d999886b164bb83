package app.toggle;

// Stand-in (call shape only) for the unidentified composable app.dispatch2.DispatchTriFunction's default kind shows in a column with its callback; no caller builds that kind: nothing is shown.
public final class i2_2 {
    private i2_2() {
    }

    public static void c(kotlin.jvm.functions.Function2 callback, androidx.compose.runtime.Composer composer, int changed) {
    }
}
