// Stand-in: DataStore's ReplaceFileCorruptionHandler (a = what replaces corrupt data) for app.article3.ArticleUtils.createTrackingScope.
package q2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Function1<Object, Object> a;

    public a_2(Function1<Object, Object> produceNewData) {
        this.a = produceNewData;
    }
}
