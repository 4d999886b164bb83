// Stand-in for Material3's internal snackbar fade-in/fade-out state (FadeInFadeOutState, package-private in the served jar) under its minified name, as app.selection.TaskRunner kind 19 drops a finished snackbar: a the current key, b the animated items, c the host's recompose scope.
package app.toggle;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public Object a;
    public final List<Item> b = new ArrayList<>();
    public p0.p0_2 c;

    /** One animated snackbar: a its key (the snackbar's data). */
    public static final class Item {
        public final Object a;

        public Item(Object a) {
            this.a = a;
        }
    }
}
