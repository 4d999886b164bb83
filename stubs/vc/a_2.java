// Stand-in: DataStore's produceMigrations function type (context -> migrations) for app.article3.ArticleUtils.createTrackingScope.
package vc;

import kotlin.jvm.functions.Function1;

public interface a_2 extends Function1<Object, Object> {
}
