// Stand-in for a snapshot list under a descriptive name, as app.state.SwitchedTask's kind 23 reads it (nothing makes that kind).
package snapshot

class StateList : ArrayList<Any?>()
