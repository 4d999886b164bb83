// Stand-in for Firebase datatransport's Encoding (not served).
package transportevents;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
