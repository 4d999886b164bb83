/*
 * Model for the section info object: a list of sections that defaults to Kotlin's EmptyList when
 * absent from the input. SectionInfoResponseSerializer reads the list's serializer lazily through
 * childSerializers and builds instances with a presence mask. Equality and hashing both go through
 * the sections list.
 */
package app.mobileconfig.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.LazyKt;

import article.asset.ProviderFactory;

import java.util.List;

@Serializable
public final class SectionInfoResponse {

    public static final SectionInfoResponseCompanion Companion = new SectionInfoResponseCompanion();

    /**
     * PUBLICATION mode lets concurrent first reads each build the value while only one is kept.
     * Index 0 lines up with element 0, sections.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(18))
    };

    public final List sections;

    /**
     * Bit 0 marks sections as present. For example, i = 0 gives EmptyList and i = 1 keeps the
     * decoded list.
     */
    public SectionInfoResponse(int i, List list) {
        if((i & 1) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = list;
        }
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SectionInfoResponse)) {
            return false;
        }
        SectionInfoResponse sectionInfoResponse = (SectionInfoResponse) obj;
        if(!Intrinsics.areEqual(this.sections, sectionInfoResponse.sections)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sections.hashCode();
    }

    public String toString() {
        return "SectionInfoResponse(sections=" + this.sections + ")";
    }
}
