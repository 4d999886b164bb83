package app.editions;

/**
 * The start-up state of the news root (EditionsViewModel.uiState): Idle until the start-up tasks
 * begin, then InitStarted, InitFailed or OnboardingFinished.
 */
public abstract class LaunchState {
}
