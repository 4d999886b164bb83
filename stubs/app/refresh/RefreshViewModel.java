package app.refresh;

// Stand-in (call shapes only) for the view model app.di.StateCollector kind 8 refreshes, which no caller of the app builds.
public class RefreshViewModel extends androidx.lifecycle.ViewModel {
}
