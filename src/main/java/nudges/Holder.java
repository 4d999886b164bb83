package nudges;

import engagement.AmplitudeEngagement;

/**
 * The engagement SDK a debug-toolbar task (TaskRunnable kinds 19 hide, 20 show) works on; the
 * toolbar is the SDK's lazily made ComposeHost.
 */
public final class Holder {
    public final AmplitudeEngagement host;

    public Holder(AmplitudeEngagement host) {
        this.host = host;
    }
}
