// Stand-in for com.amplitude.core.events.Plan (Amplitude analytics, not served): an event's tracking plan.
package com.amplitude.core.events;

public class Plan {
    public String branch;
    public String source;
    public String version;
    public String versionId;
}
