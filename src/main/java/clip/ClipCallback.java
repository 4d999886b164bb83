/*
 * Declares a single no-argument callback that implementers use to react to updates.
 */
package clip;

public abstract interface ClipCallback
{
  public abstract void onUpdate();
}
