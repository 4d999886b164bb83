// Stand-ins for the spec and scope app.state.SwitchedTask's kind 14 builds a component registry from (nothing makes that kind): kinds of R.ComponentRegistry's spec and scope.
package config

open class Scope : app.state.StateSpec()

open class Config : app.state.StateScope()
