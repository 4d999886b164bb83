// Stand-ins for the scope holder, its state and result app.state.SwitchedTask's kind 13 builds (nothing makes that kind).
package scopes

open class State

class Owner(@JvmField val contextState: registry.StateFlowHolder)

class ScopeHolder(@JvmField val owner: Owner)

class Result(@JvmField val holder: ScopeHolder, @JvmField val value: State?, @JvmField val combined: combined.CombinedState)
