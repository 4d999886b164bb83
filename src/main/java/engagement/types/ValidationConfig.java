/*
 * Holds one optional Required rule; the constructor's mask decides whether the given rule is kept,
 * and equality and hashing follow that single field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Wraps an optional Required. null means no rule was given.
 */
@Serializable
public final class ValidationConfig {

    public static final ValidationConfigCompanion Companion = new ValidationConfigCompanion();

    public final Required required;

    /**
     * Bit 1 of i must be set for requiredRule to be stored. ValidationConfigSerializer passes 1
     * only when it read the element, so an absent element and an explicit null both end as null.
     */
    public ValidationConfig(int i, Required requiredRule) {
        if ((i & 1) == 0) {
            this.required = null;
        } else {
            this.required = requiredRule;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.required, ((ValidationConfig) other).required);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null rule hashes to 0, which agrees with equals treating two null rules as equal.
        Required requiredRule = this.required;
        if (requiredRule == null) {
            return 0;
        }
        return requiredRule.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ValidationConfig(required=" + this.required + ")";
    }
}
