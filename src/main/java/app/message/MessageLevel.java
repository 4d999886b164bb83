package app.message;

/** The level of a message shown to the reader (app.about.ClickAction kinds 23, 24 and above). */
public enum MessageLevel {
    INFO,
    SUCCESS,
    ERROR
}
