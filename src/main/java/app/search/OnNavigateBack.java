package app.search;

/** The search screen's back action: the screen's navigation goes up (sent as SearchDismissed by its top bar's back button). */
public class OnNavigateBack implements SearchEvent {
}
