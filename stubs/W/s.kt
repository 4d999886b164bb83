// Stand-in for Compose foundation's internal text-field pointer block (selection gestures), as app.background.SuspendTask names it: type and constructor only.
package W

class s(@JvmField val selection: app.textclassifier.Q_2, @JvmField val kind: Int)
