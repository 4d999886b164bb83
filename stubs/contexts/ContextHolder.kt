// Stand-in for the holder of the Android context app.state.SwitchedTask's kind 24 opens URLs with (nothing makes that kind).
package contexts

import android.content.Context

class ContextHolder(@JvmField val context: Context)
