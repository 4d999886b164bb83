package app.norlavo;

public interface ViewLabeler {
    /**
     * Implementations build the label from the masking tracker, with the logger available.
     */
    String label(MaskingViewTracker masking, ReplayLogger logger);
}
