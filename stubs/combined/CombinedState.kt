// Stand-in for the pair of action context and state app.state.SwitchedTask's kinds 13 and 17 build (nothing makes those kinds).
package combined

class CombinedState(@JvmField val context: steps.ActionContext?, @JvmField val state: Any?)
