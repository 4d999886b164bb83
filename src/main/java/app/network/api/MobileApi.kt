/*
 * Declares Retrofit suspend endpoints under mobile-api/v1 for market config, config documents,
 * sections, search and articles, each suspending until its body is parsed into the declared
 * response type.
 */
package app.network.api

import app.metrics.model.SearchParametersRequest
import app.config.AppConfig
import app.mobileconfig.response.MobileApiConfigResponse
import app.network.model.ArticleResponse
import app.network.model.SearchResponse
import app.network.model.SectionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MobileApi {
    /**
     * Retrofit percent-encodes market, while getConfigDocument's encoded path is inserted as
     * given, so it may span several segments.
     */
    @GET("mobile-api/v1/config/2.0/{market}")
    suspend fun getConfig(@Path("market") market: String): MobileApiConfigResponse

    /** A configuration document by its path under config/, read for the settings ConfigRepository gives out. */
    @GET("mobile-api/v1/config/{path}")
    suspend fun getConfigDocument(@Path("path", encoded = true) path: String): AppConfig

    @GET("mobile-api/v1/sections/{sectionId}")
    suspend fun getSection(@Path("sectionId") sectionId: String): SectionResponse

    /**
     * limit is written as decimal text, e.g. 20 gives .../limit/20.
     */
    @GET("mobile-api/v1/sections/{sectionId}/contentType/{type}/limit/{limit}")
    suspend fun getSectionContentType(
        @Path("sectionId") sectionId: String,
        @Path("type") type: String,
        @Path("limit") limit: Int,
    ): SectionResponse

    /**
     * The converter serializes searchParametersRequest as the request body.
     */
    @POST("mobile-api/v1/publications/{publication}/mobile-search")
    suspend fun postSearch(
        @Path("publication") publication: String,
        @Body searchParametersRequest: SearchParametersRequest,
    ): SearchResponse

    @GET("mobile-api/v1/articles/{articleId}")
    suspend fun getArticle(@Path("articleId") assetId: String): ArticleResponse
}
