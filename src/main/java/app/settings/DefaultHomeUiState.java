/*
 * Holds the single home screen choice selected as the default, and compares, hashes and prints by
 * that choice alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import preferences.HomeScreen;

public final class DefaultHomeUiState {

    public final HomeScreen selectedDefaultHomeScreen;

    public DefaultHomeUiState(HomeScreen selectedDefaultHomeScreen) {
        // Null is rejected here, so equals and hashCode can use the field directly.
        Intrinsics.checkNotNullParameter(selectedDefaultHomeScreen, "selectedDefaultHomeScreen");
        this.selectedDefaultHomeScreen = selectedDefaultHomeScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultHomeUiState)) {
            return false;
        }
        // The comparison uses ==, by reference, so two states match only when they hold the same
        // HomeScreen instance.
        return this.selectedDefaultHomeScreen == ((DefaultHomeUiState) o).selectedDefaultHomeScreen;
    }

    @Override
    public final int hashCode() {
        return this.selectedDefaultHomeScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultHomeUiState(selectedDefaultHomeScreen=" + this.selectedDefaultHomeScreen + ")";
    }
}
