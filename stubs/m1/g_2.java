// Stand-in for a Compose text value under its minified name (internal), as app.core.DispatchAction casts it and app.selection.TaskRunner kind 15 reads it (b its characters).
package m1;

public class g_2 {
    public final String b;

    public g_2(String b) {
        this.b = b;
    }
}
