/*
 * Callback contract that receives its result wrapped in a ValueProvider, not as a raw value.
 */
package callbacks;

public interface ResultCallback {
   void deliver(ValueProvider value);
}
