/*
 * An empty class that implements LaunchState and adds no members.
 */
package animation.visibility;

public final class ModifierPlaceholder implements LaunchState {
}
