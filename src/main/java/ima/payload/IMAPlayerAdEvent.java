/*
 * Pairs an integer ad command type with the Payload it carries. toString turns types 1 to 12 into
 * command names, from REQUEST_AD to DESTROY_AD. equals compares type and payload, and hashCode
 * combines clip.OrientationMapper.ordinal of the type with the payload's hash.
 */
package ima.payload;


public final class IMAPlayerAdEvent {
    /**
     * Must be between 1 and 12 for toString to print a command name.
     */
    public final int type;
    public final Payload payload;

    public IMAPlayerAdEvent(int type, Payload payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        // A null payload is rejected here; hashCode relies on this when it calls
        // payload.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        this.type = type;
        this.payload = payload;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IMAPlayerAdEvent) {
                IMAPlayerAdEvent other = (IMAPlayerAdEvent) o;
                // Two events are equal when their type numbers match and their payloads are equal
                // under the null-aware Intrinsics.areEqual.
                if (this.type == other.type && kotlin.jvm.internal.Intrinsics.areEqual(this.payload, other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = clip.OrientationMapper.ordinal(this.type) * 31;
        return this.payload.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("IMAPlayerAdEvent(type=");
        String typeName;
        switch (this.type) {
            case 1:
                typeName = "REQUEST_AD";
                break;
            case 2:
                typeName = "INIT_AD";
                break;
            case 3:
                typeName = "START_AD";
                break;
            case 4:
                typeName = "STOP_AD";
                break;
            case 5:
                typeName = "RESIZE_AD";
                break;
            case 6:
                typeName = "PAUSE_AD";
                break;
            case 7:
                typeName = "RESUME_AD";
                break;
            case 8:
                typeName = "EXPAND_AD";
                break;
            case 9:
                typeName = "COLLAPSE_AD";
                break;
            case 10:
                typeName = "SKIP_AD";
                break;
            case 11:
                typeName = "SET_AD_VOLUME";
                break;
            case 12:
                typeName = "DESTROY_AD";
                break;
            // Any type outside 1 to 12, 0 included, prints as the text null. For example, type 13
            // gives IMAPlayerAdEvent(type=null, payload=...).
            default:
                typeName = "null";
                break;
        }
        return builder.append(typeName).append(", payload=").append(this.payload).append(')').toString();
    }
}
