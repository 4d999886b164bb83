// Stand-in for the action context app.state.SwitchedTask's kinds 1, 13 and 17 pass along (nothing makes those kinds): type only.
package steps

open class ActionContext
