/*
 * Gives write queue messages value semantics: two messages with the same type and equal data
 * compare equal and hash alike.
 */
package app.norlavo;

import com.amplitude.q1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message on the write queue: its type and optional data.
 */
public final class WriteQueueMessage {
    public final WriteQueueMessageType type;
    public final q1_2 data;

    public WriteQueueMessage(WriteQueueMessageType type, q1_2 data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteQueueMessage)) {
            return false;
        }

        WriteQueueMessage writeData = (WriteQueueMessage) other;
        // type is compared by identity, and data by equals, with null equal only to null.
        if (type != writeData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(data, writeData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = type.hashCode();
        q1_2 data = this.data;
        // Missing data contributes 0, so the hash is type.hashCode() * 31 plus the data's hash;
        // e.g. a type hash of 7 with no data gives 217.
        return (hashCode * 31) + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "WriteQueueMessage(type=" + type + ", data=" + data + ")";
    }
}
