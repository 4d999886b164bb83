// Stand-in for a Compose ui measure step under a descriptive name, as app.state.SwitchedTask's kind 4 calls it (nothing makes that kind): the input's constraints as the result.
package measure

object Measurer {
    @JvmStatic
    fun measure(input: node.Input, flags: flags.Flags): Any? = input.constraints
}
