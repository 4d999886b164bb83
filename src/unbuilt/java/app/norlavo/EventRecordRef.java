package app.norlavo;

import kotlin.jvm.internal.Intrinsics;

/**
 * An id together with the object it belongs to.
 */
public final class EventRecordRef {
    public final String eventId;
    public final RecordOwner owner;

    /**
     * The id must not be null; the owner is stored unchecked.
     */
    public EventRecordRef(RecordOwner owner, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.eventId = id;
        this.owner = owner;
    }
}
