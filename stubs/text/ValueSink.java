package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7), which no caller of the app builds.
public final class ValueSink {
    public Object result;
    public final Cache cache = new Cache();

    public static final class Cache {
        public Object build(Object block) {
            return block;
        }
    }
}
