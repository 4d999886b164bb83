/*
 * Declares Retrofit suspend calls: one posts a meter request under a publication path, the other
 * posts a GraphQL request to a fixed path.
 */
package app.network.api

import app.metrics.model.MeterRequest
import app.network.model.GraphqlResponse
import app.network.model.MeterResponse
import auth.GraphQLRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MeterApi {
    /**
     * Retrofit percent-encodes publicationId into the single path segment.
     */
    @POST("{appPublicationId}/meter")
    suspend fun postMeter(
        @Path("appPublicationId") publicationId: String,
        @Body request: MeterRequest,
    ): MeterResponse

    @POST("graphql")
    suspend fun postGraphql(@Body request: GraphQLRequest): GraphqlResponse
}
