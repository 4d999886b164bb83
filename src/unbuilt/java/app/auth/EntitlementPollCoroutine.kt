/*
 * Polls for an entitlement by checking the session once, then re-fetching credentials every five
 * seconds until access appears or 45 seconds pass. A shared Ref.BooleanRef carries the access flag
 * into the credential callback and back out. On access, authState gets a fresh session; on timeout
 * or any exception, userState becomes NoEntitlement.
 */
package app.auth

import N6.w_2
import kotlin.jvm.internal.Ref
import hc.c_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun AuthManager.entitlementPollCoroutine() {
    try {
        val pollStartTime = System.currentTimeMillis()
        val timeoutMs = 45_000L
        // The deadline is fixed before polling starts, so the 3-second initial delay counts
        // against it: a start of 1,000 ms gives a deadline of 46,000 ms.
        val deadline = pollStartTime + timeoutMs
        val hasAccess = Ref.BooleanRef()
        hasAccess.a = checkSession().hasAccess
        Timber.tag("AuthManager").d("[EntitlementPolling] Started: existingAccess=${hasAccess.a} timeout=${timeoutMs / 1000}s")
        Timber.tag("AuthManager").d("Entitlement polling started")

        delay(3_000)
        // If access already existed at start, the loop is skipped after the delay.
        while (!hasAccess.a && System.currentTimeMillis() < deadline) {
            // The callback updates hasAccess and resumes the continuation.
            suspendCoroutine<Unit> { cont ->
                val manager = credentialManager
                manager.getCredentials(null, 0, emptyMap(), true,
                    w_2(3, hasAccess, cont),
                )
            }
            if (hasAccess.a) break
            Timber.tag("AuthManager").d("[EntitlementPolling] No access yet — waiting 5s")
            delay(5_000)
        }

        if (!hasAccess.a) {
            Timber.tag("AuthManager").w("[EntitlementPolling] Timed out — premium not active after ${timeoutMs / 1000}s")
            _userState.value = NoEntitlement
            return
        }

        Timber.tag("AuthManager").d("[EntitlementPolling] Access confirmed — updating authState")
        val freshSession = checkSession()
        _authState.value = Success(data = freshSession)
    } catch (e: Exception) {
        Timber.tag("AuthManager").e(e, "[EntitlementPolling] Exception: ${e.message}")
        val customKeys = HashMap<String, String>()
        customKeys["entitlementPollingException"] = true.toString()
        c_2.a().a.c(e, customKeys)
        _userState.value = NoEntitlement
    }
}
