// Stand-in for Material's dropdown end icon delegate (not served): the state it last applied.
package dropdown;

public class PopupViewHost {
    public boolean applied;

    public void applyState(boolean animate) {
        applied = true;
    }
}
