package engagement;

/**
 * Server zone of the Amplitude project.
 */
public enum AmplitudeServerZone {
    /**
     * US is the default when no zone is given.
     */
    EU,
    US;
}
