// Stand-in for Braze's content cards update event (com.braze.events, not served).
package com.braze.events;

public class ContentCardsUpdatedEvent {
}
