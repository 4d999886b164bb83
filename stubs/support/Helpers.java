package support;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2,13), which no caller of the app builds.
public final class Helpers {
    private Helpers() {
    }

    /** The target and its parents, nearest first. */
    public static java.util.List hierarchy(nav.NavTarget target) {
        java.util.ArrayList chain = new java.util.ArrayList();
        for (nav.NavTarget current = target; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                throw new RuntimeException(closeFailure);
            }
        }
    }
}
