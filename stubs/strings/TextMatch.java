package strings;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 19), which no caller of the app builds.
public interface TextMatch {
    Range getRange();

    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
