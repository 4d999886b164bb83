package app.session

import android.util.Base64
import app.account.UserAccount
import com.auth0.android.result.Credentials
import org.json.JSONObject

/** A signed-in session: the tokens of the stored Auth0 credentials and what their ID token claims. */
class UserSession(credentials: Credentials) {
    val accessToken: String? = credentials.accessToken
    val idToken: String? = credentials.idToken

    /** The profile scope was granted, so the ID token carries the user's profile. */
    val hasProfile: Boolean = credentials.scope?.split(' ')?.contains("profile") == true

    /** The account holds a subscription: the ID token lists at least one entitlement. */
    val hasAccess: Boolean = (claims(idToken)?.optJSONArray("entitlements")?.length() ?: 0) > 0

    /** The account's id: the ID token's subject (what a store purchase is made for). */
    val accountId: String? = claims(idToken)?.optString("sub")?.takeIf { it.isNotEmpty() }

    /**
     * The account as the root's session collector reads it: the ID token's e-mail, inactive while it lists no
     * entitlement; the token names no numeric id or subscription type (0, null).
     */
    val account: UserAccount = UserAccount(0, claims(idToken)?.optString("email")?.takeIf { it.isNotEmpty() }, !hasAccess, null)

    private companion object {
        fun claims(idToken: String?): JSONObject? {
            val payload = idToken?.split('.')?.getOrNull(1) ?: return null
            return JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
        }
    }
}
