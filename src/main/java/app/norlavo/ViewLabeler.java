/*
 * Declares one method that returns a string from a masking tracker and a logger.
 */
package app.norlavo;

public interface ViewLabeler {
    String getBase64(MaskingViewTracker masking, ReplayLogger logger);
}
