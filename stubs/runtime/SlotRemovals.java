// Stand-in for Compose runtime's slot writer clearing a data slot (internal), as app.account.DispatchingComposeLambda calls it: the slot must still hold the value being removed.
package runtime;

public final class SlotRemovals {
    private SlotRemovals() {
    }

    public static void recordRemoval(SlotEditor editor, int slotIndex, Object expected) {
        if (editor.slots[slotIndex] != expected) {
            throw new IllegalStateException("Slot " + slotIndex + " does not hold the value being removed");
        }
        editor.slots[slotIndex] = null;
    }
}
