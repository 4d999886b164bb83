/*
 * Topics action that describes moving an entry from one index to another under a ReorderType.
 * Equality and hashing cover all three fields.
 */
package app.topics;


public final class OnReorderSections implements TopicsAction {
    /**
     * Indices are stored as given, with no range or order check, so equal from and to values are
     * accepted.
     */
    public final int fromIndex;
    public final int toIndex;
    public final ReorderType reorderType;

    public OnReorderSections(int fromIndex, int toIndex, ReorderType reorderType) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.reorderType = reorderType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReorderSections)) {
            return false;
        }
        OnReorderSections other = (OnReorderSections) obj;
        if (this.fromIndex != other.fromIndex) {
            return false;
        }
        if (this.toIndex != other.toIndex) {
            return false;
        }
        // Reorder types are compared with !=, that is, by reference.
        if (this.reorderType != other.reorderType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromIndex's hash times 31 is combined with toIndex by addValueHash, then the reorder
        // type's hash is added. A null reorderType throws here.
        return this.reorderType.hashCode() + format.IndexedScriptFormatter.addValueHash(this.toIndex, Integer.hashCode(this.fromIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        String result = format.IndexedScriptFormatter.startBuilder("OnReorderSections(fromIndex=", this.fromIndex, ", toIndex=", this.toIndex, ", section=")
                .append(this.reorderType).append(")").toString();
        return result;
    }
}
