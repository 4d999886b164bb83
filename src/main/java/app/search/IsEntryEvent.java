package app.search;

/** The search screen went back to its entry state (no query). */
public final class IsEntryEvent implements SearchEvent {
}
