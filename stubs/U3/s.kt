// Stand-in for Compose foundation's deletion steps of a text field key command (internal), as app.nav.MultiActionLambda names them: kind 13 to 18 delete the previous or next character or word, or to the line's start or end.
package U3

class s(@JvmField val kind: Int)
