/*
 * Checked exception that carries only a caller-supplied message, with no cause.
 */
package app.support;

public final class StateException extends Exception {

  public StateException(String str) {
    super(str);
  }
}
