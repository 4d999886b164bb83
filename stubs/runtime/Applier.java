// Compose runtime's Applier as app.compose.ComposeUtils.advanceUntil (an earlier runtime's slot-table walk) uses it: up moves to the parent node.
package runtime;

public interface Applier {
    void up();
}
