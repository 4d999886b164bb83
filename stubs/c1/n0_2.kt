// Stand-in for Compose ui's clip entry (Android clipboard item), as app.nav.MultiActionLambda's merged copy names it: a the clip data.
package c1

import android.content.ClipData

class n0_2(@JvmField val a: ClipData)
