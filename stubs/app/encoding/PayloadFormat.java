// Stand-in for Firebase datatransport's Encoding (merged into app.dispatch5.MultiDispatcher): a payload format by name.
package app.encoding;

public class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
