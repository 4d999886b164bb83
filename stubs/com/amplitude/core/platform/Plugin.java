// Stand-in for com.amplitude.core.platform.Plugin (Amplitude analytics, not served): what the client hands each tracked event to.
package com.amplitude.core.platform;

import com.amplitude.core.events.BaseEvent;

public interface Plugin {
    /** Sees a tracked event; gives back the event the client goes on with. */
    BaseEvent execute(BaseEvent event);
}
