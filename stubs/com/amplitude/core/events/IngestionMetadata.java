// Stand-in for com.amplitude.core.events.IngestionMetadata (Amplitude analytics, not served): where an event was ingested from.
package com.amplitude.core.events;

public class IngestionMetadata {
    public String sourceName;
    public String sourceVersion;
}
