// Stand-in: DataStore's ReplaceFileCorruptionHandler (a = what replaces corrupt data) for app.article3.ArticleUtils.createTrackingScope;
// under the same R8 name, kotlin-reflect's visitor of the old per-kind class annotations (version, data, strings into a
// header reader) for app.consent.ui.UiHelpers.createKotlinClass.
package q2;

import kotlin.jvm.functions.Function1;

public final class a_2 implements vi.l_2 {
    public final Function1<Object, Object> a;

    private final wi.d_2 reader;

    public a_2(Function1<Object, Object> produceNewData) {
        this.a = produceNewData;
        this.reader = null;
    }

    public a_2(wi.d_2 reader) {
        this.a = null;
        this.reader = reader;
    }

    @Override
    public void a(String name, Object value) {
        if ("version".equals(name)) {
            reader.a = (int[]) value;
        } else if ("data".equals(name)) {
            reader.d = (String[]) value;
        } else if ("strings".equals(name)) {
            reader.e = (String[]) value;
        }
    }
}
