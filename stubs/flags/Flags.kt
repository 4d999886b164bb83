// Stand-in for the measure flags app.state.SwitchedTask's kind 4 passes (nothing makes that kind).
package flags

enum class Flags { DEFAULT }
