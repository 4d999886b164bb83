// Stand-in (call shapes only) for a list screen's state under its minified name, as app.compat.ActionLambda kind 7 reads it: its page of items (a.a) and whether a trailing item follows them (e).
package Tf;

import java.util.List;

public final class l_2 {
    public final Page a;
    public final boolean e;

    public l_2(Page a, boolean e) {
        this.a = a;
        this.e = e;
    }

    /** A page of items (a). */
    public static final class Page {
        public final List a;

        public Page(List a) {
            this.a = a;
        }
    }
}
