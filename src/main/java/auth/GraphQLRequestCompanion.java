/*
 * Returns the shared serializer instance used for GraphQLRequest values.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class GraphQLRequestCompanion {
    public final KSerializer<GraphQLRequest> serializer() {
        return GraphQLRequestSerializer.INSTANCE;
    }
}
