// Stand-ins for the state provider and its result app.state.SwitchedTask's kind 17 builds (nothing makes that kind).
package providers

open class ProviderState

class StateProvider(@JvmField val owner: scopes.Owner)

class AssetCategories(@JvmField val provider: StateProvider, @JvmField val value: ProviderState?, @JvmField val combined: combined.CombinedState)
