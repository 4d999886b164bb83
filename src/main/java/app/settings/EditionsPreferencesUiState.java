/*
 * Holds the two editions toggles, fit-to-width and double-page mode, as an immutable pair of
 * flags. Any change builds a new instance.
 */
package app.settings;

public final class EditionsPreferencesUiState {

    public final boolean isDoublePageModeChecked;
    public final boolean isFitToWidthChecked;

    public EditionsPreferencesUiState(boolean isFitToWidthChecked, boolean isDoublePageModeChecked) {
        this.isFitToWidthChecked = isFitToWidthChecked;
        this.isDoublePageModeChecked = isDoublePageModeChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditionsPreferencesUiState)) {
            return false;
        }
        EditionsPreferencesUiState other = (EditionsPreferencesUiState) o;
        // Both flags must match, which lets a state flow tell a real change from a repeated value.
        if (this.isFitToWidthChecked != other.isFitToWidthChecked) {
            return false;
        }
        if (this.isDoublePageModeChecked != other.isDoublePageModeChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fit-to-width counts first. For (true, false) the hash is 1231 * 31 + 1237 = 39398, while
        // (false, true) gives 1237 * 31 + 1231 = 39578, so swapped flags hash differently.
        return Boolean.hashCode(this.isDoublePageModeChecked) + (Boolean.hashCode(this.isFitToWidthChecked) * 31);
    }

    @Override
    public final String toString() {
        return "EditionsPreferencesUiState(isFitToWidthChecked=" + this.isFitToWidthChecked + ", isDoublePageModeChecked=" + this.isDoublePageModeChecked + ")";
    }
}
