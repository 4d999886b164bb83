package app.search;

/** The search screen's back action: the screen's navigation goes up. */
public final class OnNavigateBack implements SearchEvent {
}
