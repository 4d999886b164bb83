// Timber's Forest (timber.log.Timber, not served) under the name R8 gave it in the app: a = the forest, I(tag) = tag(tag). The forest is also typed as the outline class oa.o_2 where the catch blocks hold it.
package zk;

import timber.log.Timber;

public final class a_2 extends oa.o_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Timber.Tree I(String tag) {
        return Timber.tag(tag);
    }
}
