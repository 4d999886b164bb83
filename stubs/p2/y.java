// A library internal under R8's name, chosen by kind. Kind 14: kotlin-reflect's SerializedIr argument visitor, as
// app.consent.ui.UiHelpers.createKotlinClass builds it on a header reader (the "b" strings into the reader's h).
package p2;

public final class y implements vi.l_2 {
    public final Object target;
    public final int kind;

    public y(int kind) {
        this(null, kind);
    }

    public y(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(String name, Object value) {
        if (kind == 14 && "b".equals(name)) {
            ((wi.d_2) target).h = (String[]) value;
        }
    }
}
