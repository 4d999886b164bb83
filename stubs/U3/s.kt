// Stand-in for Compose foundation's deletion steps of a text field key command (internal), as app.nav.MultiActionLambda names them: kind 13 to 18 delete the previous or next character or word, or to the line's start or end. Kind 9 is the zip entry filter app.core.DispatchAction opens jars with.
package U3

class s(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = if (kind == 9) Vj.b.a(entry) else true
}
