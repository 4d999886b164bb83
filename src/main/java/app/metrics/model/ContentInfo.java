/*
 * Holds one content record (an id, a long age and three strings) that ContentInfoSerializer reads
 * and writes. The first constructor is for building a record in code: it rejects a null id, tags
 * or type but lets section be null. The second takes a bit mask of the fields that were decoded
 * and checks it instead. Equality and hashing compare all five fields, so records with the same
 * values act alike as map keys.
 */
package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentInfo {
    public static final ContentInfoCompanion Companion = new ContentInfoCompanion();
    public final long age;
    public final String id;
    public final String section;
    public final String tags;
    public final String type;

    /**
     * section is the only reference that is not checked here, so it may be null; hashCode and
     * equals both handle that case.
     */
    public ContentInfo(String id, long age, String section, String tags, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(type, "type");
        this.age = age;
        this.id = id;
        this.section = section;
        this.tags = tags;
        this.type = type;
    }

    /**
     * ContentInfoSerializer calls this with seen holding one bit per decoded field: id 1, age 2,
     * section 4, tags 8 and type 16.
     */
    public ContentInfo(long age, String id, String section, String tags, int seen, String type) {
        // all five fields are required
        if (31 != (seen & 31)) {
            // Example: a payload without tags gives seen 23, and 23 & 31 is 23, so the library
            // throws a missing-field error built from the descriptor. The throw after it only
            // marks the path as ended, so Java does not require the final fields to be assigned on
            // it.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ContentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.age = age;
        this.section = section;
        this.tags = tags;
        this.type = type;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentInfo(id=");
        builder.append(this.id);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiply-by-31 step; a null section adds
        // 0, which matches equals treating two null sections as equal.
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.age);
        result = result * 31 + (this.section == null ? 0 : this.section.hashCode());
        result = result * 31 + this.tags.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentInfo)) {
            return false;
        }
        ContentInfo otherInfo = (ContentInfo) other;
        if (!Intrinsics.areEqual(this.id, otherInfo.id)) {
            return false;
        }
        if (this.age != otherInfo.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, otherInfo.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, otherInfo.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherInfo.type)) {
            return false;
        }
        return true;
    }
}
