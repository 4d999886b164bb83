/*
 * Checked exception with only a message, caught around `StatusValue.parse`.
 */
package app.support;

public final class InvalidValueException extends Exception {

  public InvalidValueException(String message) {
    super(message);
  }
}
