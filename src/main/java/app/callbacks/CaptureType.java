package app.callbacks;

/** The kind of a content capture event: a view appeared or disappeared. */
public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
