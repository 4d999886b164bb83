// Stand-in for Firebase transport's TransportContext (not served): the backend an event goes to.
package x8;

public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
