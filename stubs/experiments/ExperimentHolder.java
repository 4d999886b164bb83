// Stand-in for Firebase Remote Config's personalization (not served): the analytics provider source and the arms already logged.
package experiments;

import holders.DrmHolder;

public class ExperimentHolder {
    public DrmHolder tracker;
}
