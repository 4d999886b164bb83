// A holder (not served) of the keyboard controller W7.f, as Compose's input method manager keeps it.
package Y4;

public final class h_2 {
    public final Object a;

    public h_2(Object controller) {
        this.a = controller;
    }
}
