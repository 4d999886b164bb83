/*
 * Wraps a single query string as a serializable value, with equality, hashing and text form
 * derived from it. It can be built directly from the query, or by the serializer through the
 * bit-mask constructor, which throws when the query element was not read.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class GraphQLRequest {
    public static final GraphQLRequestCompanion Companion = new GraphQLRequestCompanion();
    public final String query;

    public GraphQLRequest(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphQLRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((GraphQLRequest) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphQLRequest(query=" + this.query + ")";
    }

    // Serializer constructor; seen1 holds one bit per element that was read.
    public GraphQLRequest(int seen1, String query) {
        // Bit 0 stands for query. Input without it leaves a mask of 0 and ends in a missing-field
        // exception that names the descriptor.
        if (1 != (1 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, GraphQLRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
    }
}
