/*
 * Runs one HTTP request per execute call. The request is converted to an OkHttp call and enqueued
 * through the Firebase Performance wrapper, and the coroutine suspends until the callback resumes
 * it. The converted response goes to the caller's parser, whose result is returned.
 */
package app.network

import app.fetch.NetworkRequest
import app.fetch.NetworkResponse
import app.http.toNetworkResponse
import app.http.toOkHttpRequest
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Executes network requests through an OkHttp [Call.Factory].
 */
public data class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) {
    public suspend fun <T> execute(
        request: NetworkRequest,
        parser: suspend (NetworkResponse) -> T,
    ): T {
        val call = callFactory.newCall(request.toOkHttpRequest())
        // Enqueues the call and suspends until its callback resumes the continuation.
        val okResponse = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation, 0)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            // The same callback object is registered as the cancellation handler.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response when parser returns or throws, so parser must finish reading the
        // body before it returns.
        return okResponse.use { parser(it.toNetworkResponse()) }
    }
}
