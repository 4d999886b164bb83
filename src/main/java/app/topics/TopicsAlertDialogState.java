/*
 * Pairs a TopicsAction with an isMultiple flag for a topics alert dialog, with value equality over
 * both fields.
 */
package app.topics;

public final class TopicsAlertDialogState {
    public final boolean isMultiple;
    public final TopicsAction action;

    public TopicsAlertDialogState(boolean isMultiple, TopicsAction action) {
        this.isMultiple = isMultiple;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopicsAlertDialogState) {
            TopicsAlertDialogState other = (TopicsAlertDialogState) obj;
            // action is compared with its own equals, so equals, like hashCode, needs a non-null
            // action. The flag is checked first.
            if (this.isMultiple == other.isMultiple && this.action.equals(other.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (Boolean.hashCode(this.isMultiple) * 31);
    }

    @Override
    public final String toString() {
        String result = "TopicsAlertDialogState(isMultiple=" + this.isMultiple + ", action=" + this.action + ")";
        return result;
    }
}
