// Stand-in for the dropdown list a posted task clears the selection of (AppCompat/Material list popup internals, not served): its selected row, -1 for none.
package dropdown;

public class ActionHandler {
    public int selectedIndex = -1;
}
