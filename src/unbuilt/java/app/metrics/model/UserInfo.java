package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UserInfo {

    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String amplitudeId;
    public final String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        final UserInfo that = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.amplitudeId, that.amplitudeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amplitudeId is dereferenced directly, so it must never be null; a null userId adds 0.
        return (this.amplitudeId.hashCode() * 31) + (this.userId == null ? 0 : this.userId.hashCode());
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.concat("UserInfo(amplitudeId=", this.amplitudeId, ", id=", this.userId, ")");
    }

    // Used by the serializer: bit 0 marks the required amplitudeId, bit 1 the optional id.
    public UserInfo(int seen, String amplitudeId, String userId) {
        // Bit 0 (value 1) must be set. If it is clear, construction never completes, because the
        // throw that follows is unconditional.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amplitudeId = amplitudeId;
        // When bit 1 (value 2) is clear, userId becomes null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    public UserInfo(String amplitudeId, String userId) {
        Intrinsics.checkNotNullParameter(amplitudeId, "amplitudeId");
        this.amplitudeId = amplitudeId;
        this.userId = userId;
    }
}
