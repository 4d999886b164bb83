package textlayout;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4), which no caller of the app builds.
public final class TextRanges {
    public static int DEFAULT;

    private TextRanges() {
    }
}
