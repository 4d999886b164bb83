// The type of app.compose.ComposeUtils.sharedState, a static field of that grab-bag that nothing in the tree sets or reads (type only).
package state;

public final class SharedState {
}
