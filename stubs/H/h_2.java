package H;

// Stand-in (call shapes only) for an unidentified Compose foundation modifier node (interactions kept in a scatter set), as app.dispatch2.DispatchFunction kind 6 names it; no caller builds that kind.
public abstract class h_2 extends androidx.compose.ui.Modifier.Node {
    public final androidx.collection.MutableScatterSet p = new androidx.collection.MutableScatterSet(0);
    public Object c;

    public void h0() {
    }

    public void j0() {
    }
}
