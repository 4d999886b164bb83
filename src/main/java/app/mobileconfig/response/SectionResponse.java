/*
 * Model for one section entry, holding an id, a required name, content and type strings, and an
 * optional nested list of sections. SectionResponseSerializer fills it through a presence mask.
 * Absent optional fields are null rather than defaulted, and resolveSectionType reduces type and
 * contentType to a single label.
 */
package app.mobileconfig.response;

import java.util.List;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;

import article.asset.ProviderFactory;





import app.section2.SectionType;

@Serializable
public final class SectionResponse {

    public static final SectionResponseCompanion Companion = new SectionResponseCompanion();

    /**
     * Only index 4, sections, needs a lazily built serializer; the serializer uses fixed string
     * serializers for indexes 0 to 3, so those slots are null.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19))
    };

    /**
     * Decoded through IntAsStringSerializer, so an id of 7 in the input arrives here as "7".
     */
    public final String sectionId;
    public final String name;
    public final String contentType;

    public final String type;

    /**
     * Null when the key is absent or explicitly null.
     */
    public final List sections;

    /**
     * The result is the raw type, video, gallery or section. NO_TYPE stays null when type is null,
     * and a null from fromString takes the same contentType path.
     */
    public String resolveSectionType () {
        SectionType NO_TYPE = null;

        String type = this.type;
        if(type != null) {
            NO_TYPE = SectionType.fromString(type);
        }

        // The first three section types keep the raw type string
        if(NO_TYPE == null || NO_TYPE.ordinal() > 2) {
            // Matching is exact: type null with contentType gallery yields gallery, while Video,
            // any other value or null yields section.
            String contentType = this.contentType;
            if(Intrinsics.areEqual(contentType, "video")) {
                return "video";
            }

            if(Intrinsics.areEqual(contentType, "gallery")) {
                return "gallery";
            }

            return "section";
        }

        // type is non-null here, because a null type leaves NO_TYPE null and takes the branch
        // above.
        return type;
    }

    /**
     * i is the presence mask from the serializer: bit 0 is sectionId, up to bit 4 for sections.
     * Bit 1 (name) is required. Without it PluginExceptionsKt.throwMissingFieldException is called, and if that returns, throw null still
     * aborts with a NullPointerException. Absent optional fields become null; for example, i = 2
     * leaves everything but name null.
     */
    public SectionResponse(int i, String str, String str2, String str3, String str4, List list) {
        if(2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SectionResponseSerializer.Instance.getDescriptor());
            throw null;
        }

        // Each optional bit is tested on its own. For example, i = 2 | 8 = 10 keeps name and type
        // and nulls sectionId, contentType and sections.
        if((i & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = str;
        }

        // name needs no bit test, because the check above guarantees bit 1.
        this.name = str2;
        if((i & 4) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str3;
        }
        if((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = str4;
        }
        if((i & 16) == 0) {
            this.sections = null;
        } else {
            this.sections = list;
        }
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SectionResponse)) {
            return false;
        }

        // All five fields are compared with null-aware areEqual, the same fields that go into
        // hashCode.
        SectionResponse sectionResponse = (SectionResponse) obj;
        if(!Intrinsics.areEqual(this.sectionId, sectionResponse.sectionId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, sectionResponse.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contentType, sectionResponse.contentType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, sectionResponse.type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sections, sectionResponse.sections)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        String str = this.sectionId;
        // Fields are combined in declaration order with multiplier 31; name goes through
        // IndexedScriptFormatter.addHash, and every other nullable field adds 0 when null.
        int hashCode = (format.IndexedScriptFormatter.addHash((str == null ? 0 : str.hashCode()) * 31, 31, this.name) + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.sections;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        String str = this.sectionId;
        String str2 = this.name;
        String str3 = this.contentType;
        String str4 = this.type;
        List list = this.sections;
        // The literal labels are passed in field order, interleaved with the values.
        StringBuilder s = format.IndexedScriptFormatter.startBuilder("SectionResponse(sectionId=", str, ", name=", str2, ", contentType=");
        format.IndexedScriptFormatter.appendAll(s, str3, ", type=", str4, ", sections=");
        s.append(list);
        s.append(")");
        return s.toString();
    }
}
