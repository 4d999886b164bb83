// Compose's mutable vector (not served), as the text input service queues its commands in it.
package r0;

public final class b {
    public Object[] a = new Object[16];
    public int c;

    public void b(Object item) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, c * 2);
        a[c++] = item;
    }

    /** Empties the vector. */
    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
