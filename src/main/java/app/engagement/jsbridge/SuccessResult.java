/*
 * Immutable DelayedAction carrying a success payload string, compared and hashed only by that
 * string; ErrorResult mirrors it for errors.
 */
package app.engagement.jsbridge;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends DelayedAction {
    public final String data;

    public SuccessResult(String str) {
        // Null data is rejected here, which lets hashCode dereference data directly.
        Intrinsics.checkNotNullParameter(str, "data");
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Any SuccessResult with equal data is equal, while an ErrorResult holding the same text
        // is not.
        if (!Intrinsics.areEqual(this.data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text that begins with Success(data= and ends with a closing parenthesis.
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("Success(data="), this.data, ')');
    }
}
