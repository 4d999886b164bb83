// Stand-in for the state spec and scope a component registry is built from (DispatchLambda default kind).
package app.state

open class StateSpec

open class StateScope
