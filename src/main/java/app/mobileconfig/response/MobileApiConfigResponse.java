/*
 * Root response model holding one required section info object. MobileApiConfigResponseSerializer
 * builds it by passing a presence mask to the constructor. Equality compares sectionInfo, and
 * hashing reads the nested sections list.
 */
package app.mobileconfig.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobileApiConfigResponse {

    /**
     * Gives callers access to this model's serializer.
     */
    public static final MobileApiConfigResponseCompanion Companion = new MobileApiConfigResponseCompanion();

    public final SectionInfoResponse sectionInfo;

    /**
     * Bit 0 marks sectionInfo as present. It is required, so a mask without it goes to PluginExceptionsKt.throwMissingFieldException and
     * then throw null.
     */
    public MobileApiConfigResponse(int i, SectionInfoResponse sectionInfoResponse) {
        if(1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MobileApiConfigResponseSerializer.Instance.getDescriptor());
            throw null;
        }

        this.sectionInfo = sectionInfoResponse;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // Besides identity, only sectionInfo decides equality.
        if(!(obj instanceof MobileApiConfigResponse)) {
            return false;
        }

        MobileApiConfigResponse mobileApiConfigResponse = (MobileApiConfigResponse) obj;

        if(!Intrinsics.areEqual(this.sectionInfo, mobileApiConfigResponse.sectionInfo)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // sectionInfo must be non-null here. Equal sectionInfo values have equal sections lists,
        // so this stays consistent with equals.
        return this.sectionInfo.sections.hashCode();
    }

    public String toString() {
        return "MobileApiConfigResponse(sectionInfo=" + this.sectionInfo + ")";
    }
}
