/*
 * Abstraction over a time source that returns a timestamp in milliseconds.
 */
package app.clock;

public interface Clock {
	long timestampMillis();
}
