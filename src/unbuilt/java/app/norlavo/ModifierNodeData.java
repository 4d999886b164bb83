/*
 * Pairs a ModifierData with an optional draw modifier node, comparing and hashing on both.
 */
package app.norlavo;

import java.util.Objects;

public final class ModifierNodeData {
    public final ModifierData modifierData;
    public final b1.o_2 drawModifierNode;

    public ModifierNodeData(ModifierData modifierData, b1.o_2 drawModifierNode) {
        this.modifierData = modifierData;
        this.drawModifierNode = drawModifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeData)) {
            return false;
        }
        ModifierNodeData data = (ModifierNodeData) other;
        if (!Objects.equals(modifierData, data.modifierData)) {
            return false;
        }
        if (!Objects.equals(drawModifierNode, data.drawModifierNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // modifierData must be non-null here because its hashCode is called directly; a null node
        // adds 0, so the result is modifierData.hashCode() * 31.
        int result = modifierData.hashCode() * 31;
        b1.o_2 node = this.drawModifierNode;
        return result + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        return "ModifierNodeData(modifierData=" + modifierData + ", drawModifierNode=" + drawModifierNode + ")";
    }
}
