// Stand-in for Firebase transport's TransportBackend (not served): a registered destination for events.
package y8;

public interface f {
}
