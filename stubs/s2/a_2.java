// Stand-in: DataStore's default produceMigrations (no migrations) as app.article3.ArticleUtils names it.
package s2;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Object> a = context -> Collections.emptyList();

    private a_2() {
    }
}
