// Stand-in for a Cast SDK internal parcel helper (not served): writes the value into the parcel.
package com.google.android.gms.internal.cast

import android.os.Parcel

object s {
    @JvmStatic
    fun d(parcel: Parcel, value: Any?) {
        parcel.writeValue(value)
    }
}

/** A Cast SDK internal holder of the session manager (c). */
class b(@JvmField val c: Any?)
