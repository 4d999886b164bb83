package app.account

/** The signed-in user's account as the root's session collector reads it. */
class UserAccount(
    @JvmField val id: Int,
    @JvmField val email: String?,
    @JvmField val inactive: Boolean,
    @JvmField val subscriptionType: String?,
)
