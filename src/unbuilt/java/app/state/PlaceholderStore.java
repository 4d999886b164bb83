/*
 * Creates a ScriptCallback that always receives the fixed value 0.
 */
package app.state;

public final class PlaceholderStore extends ScriptCallback {
    public PlaceholderStore(Object obj) {
        super(0);
    }
}
