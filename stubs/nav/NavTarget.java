package nav;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2), which no caller of the app builds.
public class NavTarget {
    public static int marker;
    public final Impl impl = new Impl();
    public NavTarget parent;

    public static final class Impl {
        public int id;
    }
}
