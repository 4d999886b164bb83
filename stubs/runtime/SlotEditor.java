// Stand-in for Compose runtime's slot writer (internal) as app.account.DispatchingComposeLambda's slot-removal kind uses it: the data slots of the group being removed.
package runtime;

public final class SlotEditor {
    public final Object[] slots;

    public SlotEditor(Object[] slots) {
        this.slots = slots;
    }
}
