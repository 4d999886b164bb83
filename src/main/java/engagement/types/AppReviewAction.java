/*
 * Holds one review action's package name as a kotlinx.serialization value type. The mask
 * constructor is the decoding path, fed by AppReviewActionSerializer. Equality, hashing and the
 * text form all rest on that single field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppReviewAction extends Action2 {
    public static final AppReviewActionCompanion Companion = new AppReviewActionCompanion();
    public final String playStorePackageName;

    public AppReviewAction(int mask, String playStorePackageName) {
        // Bit 0 of mask marks that the package-name element was in the input. A mask of 0 (key
        // absent) raises the library's missing-field exception. A present but null value still
        // passes this check.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AppReviewActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playStorePackageName = playStorePackageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReviewAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.playStorePackageName, ((AppReviewAction) obj).playStorePackageName);
    }

    @Override
    public final int hashCode() {
        String packageName = this.playStorePackageName;
        // A null package name hashes to 0, which matches equals, since Intrinsics.areEqual treats
        // two nulls as equal.
        if (packageName == null) {
            return 0;
        }
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("AppReviewAction(playStorePackageName="), this.playStorePackageName, ')');
    }
}
