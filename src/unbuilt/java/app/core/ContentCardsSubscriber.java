/*
 * Forwards Braze events to a ContentCardsFragment, with the handler fixed by mode: mode 0 passes
 * the event on as a ContentCardsUpdatedEvent, and any other mode calls the fragment's handler that
 * takes no event.
 */
package app.core;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsSubscriber implements IEventSubscriber {
    public final ContentCardsFragment fragment;
    public final int mode;

    @Override
    public final void trigger(Object obj) {
        switch (mode) {
            case 0:
                ContentCardsFragment.j(fragment, (ContentCardsUpdatedEvent) obj);
                return;

            default:
                // Non-zero modes accept only a null event, and any non-null event throws
                // ClassCastException before the fragment is touched.
                if (obj != null) {
                    throw new ClassCastException();
                } else {
                    ContentCardsFragment.k(fragment);
                }
        }
    }

    public ContentCardsSubscriber(ContentCardsFragment contentcardsfragment, int mode) {
        this.mode = mode;
        fragment = contentcardsfragment;
    }
}
