// Stand-in for Coil's image request as a result names it (merged into app.imageload; not served): the data that was loaded.
package app.imageload;

public class Source {
    public final Object data;

    public Source(Object data) {
        this.data = data;
    }
}
