package engagement;

/**
 * Holds one reference to an AmplitudeEngagement instance, set once in the constructor.
 */
public final class ServiceHolder {

    public final AmplitudeEngagement host;

    public ServiceHolder(AmplitudeEngagement host) {
        this.host = host;
    }
}
