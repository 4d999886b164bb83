// Stand-in for Coil's request extras keys (not served): the transformations list.
package imaging;

public final class RequestExtras {
    public static final extrakeys.ExtraKey TRANSFORMATIONS = new extrakeys.ExtraKey(java.util.Collections.emptyList());

    private RequestExtras() {
    }
}
