// A library internal (not served) under R8's name: kotlin-reflect's KotlinMetadataArgumentVisitor, as
// app.consent.ui.UiHelpers.createKotlinClass builds it on a header reader (the kotlin.Metadata arguments k, mv, xs, xi,
// d1, d2 into the reader's fields); DispatchRunnable kind 22 runs its step m(), which no caller builds: call shape only.
package p9;

public class i_2 implements vi.l_2 {
    private final wi.d_2 reader;

    public i_2() {
        this.reader = null;
    }

    public i_2(wi.d_2 reader) {
        this.reader = reader;
    }

    @Override
    public void a(String name, Object value) {
        switch (name) {
            case "k":
                reader.g = wi.a_2.byId(((Number) value).intValue());
                break;
            case "mv":
                reader.a = (int[]) value;
                break;
            case "xs":
                reader.b_3 = (String) value;
                break;
            case "xi":
                reader.c = ((Number) value).intValue();
                break;
            case "d1":
                reader.d = (String[]) value;
                break;
            case "d2":
                reader.e = (String[]) value;
                break;
            default:
                break;
        }
    }

    public void m() {
    }
}
