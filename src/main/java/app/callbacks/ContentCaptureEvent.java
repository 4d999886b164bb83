/*
 * Immutable value holding an event's id, timestamp, capture type and an optional dispatcher, with
 * equality, hashing and a string form built from all four fields.
 */
package app.callbacks;


import kotlin.jvm.internal.Intrinsics;

import app.dispatch5.MultiDispatcher;

public final class ContentCaptureEvent {
    public final int id;
    public final MultiDispatcher structureCompat;
    public final long timestamp;
    public final CaptureType type;

    public ContentCaptureEvent(int id, long timestamp, CaptureType captureType, MultiDispatcher multiDispatcher) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = captureType;
        this.structureCompat = multiDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        // The dispatcher is compared with Intrinsics.areEqual, so two events whose dispatchers are
        // both null still count as equal.
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the timestamp through the helper, then
        // the type hash is added and the sum multiplied by 31 again.
        int mixed = format.IndexedScriptFormatter.addValueHash(Integer.hashCode(this.id) * 31, this.timestamp, 31);
        int hashCode = (this.type.hashCode() + mixed) * 31;
        MultiDispatcher multiDispatcher = this.structureCompat;
        // A null dispatcher contributes 0, which keeps equal events, including those with two null
        // dispatchers, at the same hash.
        return hashCode + (multiDispatcher == null ? 0 : multiDispatcher.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
