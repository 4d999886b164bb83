// Stand-in for Firebase transport's EventInternal (not served): one event's payload, as a backend decorates it.
package x8;

public final class h_2 {
    public final byte[] a;

    public h_2(byte[] payload) {
        this.a = payload;
    }
}
