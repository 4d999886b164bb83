/*
 * Immutable DelayedAction carrying an error message, compared and hashed by that message alone;
 * SuccessResult is its counterpart for data.
 */
package app.engagement.jsbridge;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends DelayedAction {
    public final String error;

    public ErrorResult(String str) {
        // Null is rejected at construction, so hashCode can call error.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference fast path; otherwise any ErrorResult with an equal message is equal,
        // while a SuccessResult holding the same text is not.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("Error(error="), this.error, ')');
    }
}
