// Stand-in for the TV ads library's telemetry log message (Play services internal, not served): the event it carries, written out as its one field.
package com.google.android.gms.internal.atv_ads_framework;

public final class c_2 {
    public C0_2 event;

    /** Sets the event of a message under construction. */
    public static void o(c_2 message, C0_2 event) {
        message.event = event;
    }

    public byte[] toByteArray() {
        return event == null ? new byte[0] : new byte[] {8, (byte) event.eventType};
    }
}
