// Stand-in for Firebase datatransport's Transformer (not served).
package transport;

public interface PayloadTransformer {
    byte[] apply(Object message);
}
