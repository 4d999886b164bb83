// Stand-in for a text editor's insertion controller as the minified libraries use it (not served): whether it is active.
package editor;

public class UndoInsertController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
