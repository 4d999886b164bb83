/*
 * Single-method source of a value, returned untyped as Object from get.
 */
package callbacks;

public interface ValueProvider {
   Object get();
}
