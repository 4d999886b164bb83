// Stand-in for Braze's content cards fragment (com.braze.ui.contentcards, not served): its log line for an update event.
package com.braze.ui.contentcards;

import com.braze.events.ContentCardsUpdatedEvent;

public class ContentCardsFragment {
    /** The log line of a received content cards update. */
    public static String m(ContentCardsUpdatedEvent event) {
        return "Updating content cards with " + event;
    }
}
