/*
 * Builds Retrofit service proxies for three APIs over one JSON configuration: each factory reads
 * its base URL from a string resource and hands it, with the caller's OkHttpClient, to retrofit,
 * which attaches the kotlinx-serialization converter.
 */
package app.network

import android.content.Context
import app.network.api.ArenaApi
import app.network.api.MeterApi
import app.network.api.MobileApi
import com.elnoro.androidreader.R
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit services of the mobile API, the meter/graphql API and the games API. Their
 * base URLs are the string resources mobile_api_base_url, meter_api_base_url and arena_api_base_url.
 */
object ApiServices {
    /**
     * Unknown keys are skipped, absent fields take their defaults, and a null for a non-null field
     * with a default, or an unknown enum value, becomes that default.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    /**
     * Each call builds a new Retrofit; Retrofit rejects a base URL whose path does not end in a
     * slash.
     */
    @JvmStatic
    fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @JvmStatic
    fun mobileApi(context: Context, client: OkHttpClient): MobileApi =
        retrofit(context.getString(R.string.mobile_api_base_url), client).create(MobileApi::class.java)

    @JvmStatic
    fun meterApi(context: Context, client: OkHttpClient): MeterApi =
        retrofit(context.getString(R.string.meter_api_base_url), client).create(MeterApi::class.java)

    @JvmStatic
    fun arenaApi(context: Context, client: OkHttpClient): ArenaApi =
        retrofit(context.getString(R.string.arena_api_base_url), client).create(ArenaApi::class.java)
}
