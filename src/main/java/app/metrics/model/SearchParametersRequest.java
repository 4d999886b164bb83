/*
 * Describes a search query with paging (start, rows), a sort key, a time value and an optional
 * type, and is written and read by SearchParametersRequestSerializer. The serializer constructor
 * checks through a bit mask which fields arrived, while the direct constructor leaves type unset.
 * Equals, hashCode and toString cover all six fields.
 */
package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SearchParametersRequest {

    public static final SearchParametersRequestCompanion Companion = new SearchParametersRequestCompanion();
    public final String query;
    public final int rows;
    public final String sort;
    public final int start;
    public final int time;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParametersRequest)) {
            return false;
        }
        final SearchParametersRequest that = (SearchParametersRequest) obj;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, that.sort)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return this.time == that.time;
    }

    @Override
    public final int hashCode() {
        // Each step mixes one more field into the running hash with multiplier 31, in the order
        // query, sort, start, rows, type, time; type adds 0 when null.
        int hash = format.IndexedScriptFormatter.addHash(this.query.hashCode() * 31, 31, this.sort);
        hash = format.IndexedScriptFormatter.addValueHash(this.start, hash, 31);
        hash = format.IndexedScriptFormatter.addValueHash(this.rows, hash, 31);
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return Integer.hashCode(this.time) + hash;
    }

    @Override
    public final String toString() {
        // The label for query is written as q, matching its serial name.
        final StringBuilder builder = format.IndexedScriptFormatter.startBuilder("SearchParametersRequest(q=", this.query, ", sort=", this.sort, ", start=");
        format.IndexedScriptFormatter.appendAll(builder, this.start, ", rows=", this.rows, ", type=");
        return builder.append(this.type).append(", time=").append(this.time).append(")").toString();
    }

    // Used by the serializer: every field except the optional type (bit 4) is required.
    public SearchParametersRequest(int seen, String query, String sort, int start, int rows, String type, int time) {
        // 47 sets bits 0, 1, 2, 3 and 5, leaving out bit 4 (type) so that it may be missing; a
        // seen value of 15 has no time bit, so 15 & 47 = 15 fails the check.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, SearchParametersRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.sort = sort;
        this.start = start;
        this.rows = rows;
        // An absent type is stored as null rather than whatever value the decoder passed.
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.time = time;
    }

    /**
     * Arguments come in a different order than the fields and the serializer constructor: start,
     * rows and time before query and sort. Query must not be null, and type is always left null.
     */
    public SearchParametersRequest(int start, int rows, int time, String query, String sort) {
        Intrinsics.checkNotNullParameter(query, "q");
        this.query = query;
        this.sort = sort;
        this.start = start;
        this.rows = rows;
        this.type = null;
        this.time = time;
    }
}
