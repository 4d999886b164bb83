/*
 * Holds a writer's name and email. It is built from decoded input through a constructor that first
 * checks which of the two elements were read. Equality and hashing compare both fields, and two
 * nulls count as equal.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssetWriterResponse {
    public static final AssetWriterResponseCompanion Companion = new AssetWriterResponseCompanion();
    public final String email;
    public final String name;

    /**
     * Mask bit 1 is name and bit 2 is email. Both values may still be null, since only presence is
     * checked. Example: mask 1 gives 1 & 3 = 1, not 3, so construction fails.
     */
    public AssetWriterResponse(int i2, String str, String str2) {
        // both name and email must be present
        if ((3 != (i2 & 3)) != false) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, AssetWriterResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.name = str;
        this.email = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetWriterResponse)) {
            return false;
        }
        AssetWriterResponse assetWriterResponse = (AssetWriterResponse)obj;
        if (!Intrinsics.areEqual(this.name, assetWriterResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, assetWriterResponse.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i2 = 0;
        // The name hash times 31 plus the email hash; a null field contributes 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "AssetWriterResponse(name=" + this.name + ", email=" + this.email + ")";
    }
}
