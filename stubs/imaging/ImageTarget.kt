// Stand-in for Coil's image request target (not served) as CompatHolder names it.
package imaging

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(placeholder: Drawable?)
}
