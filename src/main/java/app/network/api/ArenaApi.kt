/*
 * Declares one Retrofit suspend call that reads the arena JSON.
 */
package app.network.api

import app.network.model.ArenaJsonResponse
import retrofit2.http.GET

interface ArenaApi {
    @GET("arenaapi/json")
    suspend fun getArenaJson(): ArenaJsonResponse
}
