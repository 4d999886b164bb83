// Firebase's LibraryVersionComponent.fromContext factory, under the name the merged registrar helpers in app.ui.screens2.AppUtils use (kind 19: the SDK named first, its version extracted from the context).
package A4;

public final class A_2 {
    public final int kind;
    public final String first;
    public final Y2.c_2 second;

    public A_2(int kind, String first, Y2.c_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The library version of the SDK, read from the given context. */
    public Zc.a_2 create(Object context) {
        return new Zc.a_2(first, second.extract(context));
    }
}
