// Stand-in (call shape only) for Compose foundation's selection manager as DisposeAction kind 7 names it: its popover is hidden and the selection cleared; no caller builds that kind.
package textselection;

public class SelectionManager {
    public c_2 popover;

    public void clear() {
    }
}
