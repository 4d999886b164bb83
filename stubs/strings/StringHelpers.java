package strings;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 13), which no caller of the app builds.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
