package app.search;

/** The search screen went back to its entry state (no query): sent as SearchSubmitted by the field's clear button. */
public class IsEntryEvent implements SearchEvent {
}
