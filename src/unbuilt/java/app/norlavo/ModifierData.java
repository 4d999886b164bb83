/*
 * Value object bundling four pieces of captured modifier data, with field-by-field equality,
 * hashing and string form.
 */
package app.norlavo;

import java.util.Objects;

public final class ModifierData {
    public final Z0.X_2 info;
    /**
     * This stored int is folded into hashCode() like any other field; the method does not return
     * it directly.
     */
    public final int hashCode;
    public final c1.C0_2 inspectableValue;
    public final I0.O_2 graphicsLayerScope;

    public ModifierData(Z0.X_2 info, int hashCode, c1.C0_2 inspectableValue, I0.O_2 graphicsLayerScope) {
        this.info = info;
        this.hashCode = hashCode;
        this.inspectableValue = inspectableValue;
        this.graphicsLayerScope = graphicsLayerScope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierData)) {
            return false;
        }
        ModifierData other = (ModifierData) o;
        if (!Objects.equals(info, other.info)) {
            return false;
        }
        if (hashCode != other.hashCode) {
            return false;
        }
        if (!Objects.equals(inspectableValue, other.inspectableValue)) {
            return false;
        }
        if (!Objects.equals(graphicsLayerScope, other.graphicsLayerScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: ((h(info)*31 + hashCode)*31 +
        // h(inspectableValue))*31 + h(graphicsLayerScope). info is dereferenced with no null
        // check, so it must be non-null here, while equals and the other two fields tolerate null.
        int result = info.hashCode() * 31;
        int withHash = (result + Integer.hashCode(this.hashCode)) * 31;
        int withInspectable = (withHash + (inspectableValue == null ? 0 : inspectableValue.hashCode())) * 31;
        return withInspectable + (graphicsLayerScope != null ? graphicsLayerScope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModifierData(info=" + info + ", hashCode=" + hashCode + ", inspectableValue=" + inspectableValue
                + ", graphicsLayerScope=" + graphicsLayerScope + ")";
    }
}
