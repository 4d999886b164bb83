// Stand-ins for a modifier callback set and its builder under descriptive names, as app.state.SwitchedTask's kind 23 names them (nothing makes that kind): callbacks run in order on a builder seeded with the stored value; and Play Billing's product-parameters builder as app.billing.CoroutineBlock's kind 11 inlines it.
package builders

class CallbackSet(@JvmField var value: actions.Modifier?) {
    @JvmField val callbacks = snapshot.StateList()
}

class StateBuilder(@JvmField var result: actions.Modifier?)

/** Play Billing's ProductDetailsParams builder (not served): the product and the offer token. */
class ParamsBuilder(@Suppress("UNUSED_PARAMETER") marker: Char, @JvmField val kind: Int) {
    @JvmField var productDetails: com.android.billingclient.api.ProductDetails? = null
    @JvmField var offerToken: String? = null
}
