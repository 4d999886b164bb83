package app.search;

/**
 * What the search screen reports to its view model: query edits, order and day-range changes,
 * article taps, bookmarks and shares.
 */
public interface SearchEvent {
}
