/*
 * Receives Boolean values from a flow and writes each one into the view model's editions
 * preferences state. Each value replaces one of the current state's two flags and keeps the other,
 * so one collector per variant can feed the same state flow without overwriting the other flag.
 */
package app.settings;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EditionsPreferencesCollector implements FlowCollector {

    // 0 updates the fit-to-width flag, any other value the double-page mode flag
    public final int variant;
    /**
     * This is the owner of uiStateFlow, the state that each emit reads and replaces.
     */
    public final SettingsViewModel viewModel;

    public EditionsPreferencesCollector(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // The latest state is read first so the double-page flag carries over. For
                // example, with the state (fit false, double true) and an incoming true, the new
                // state is (true, true).
                boolean fitToWidth = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
                EditionsPreferencesUiState current = (EditionsPreferencesUiState) stateFlow.getValue();
                boolean doublePageMode = current.isDoublePageModeChecked;
                current.getClass();
                // MutableStateFlow skips a value equal to its current one. Sending the same flag
                // again therefore produces no new emission.
                stateFlow.setValue(new EditionsPreferencesUiState(fitToWidth, doublePageMode));
                break;
            }
            default: {
                boolean doublePageMode = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
                EditionsPreferencesUiState current = (EditionsPreferencesUiState) stateFlow.getValue();
                boolean fitToWidth = current.isFitToWidthChecked;
                current.getClass();
                stateFlow.setValue(new EditionsPreferencesUiState(fitToWidth, doublePageMode));
                break;
            }
        }
        // The method returns Unit at once, and nothing in it suspends.
        return Unit.INSTANCE;
    }
}
