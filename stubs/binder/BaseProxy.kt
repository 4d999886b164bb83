// Stand-in for Play services' binder proxy base (internal, not served): no remote service here, so a transaction is recycled unsent.
package binder

import android.os.Parcel

open class BaseProxy {
    fun obtainParcel(): Parcel = Parcel.obtain()

    fun transact(code: Int, parcel: Parcel) {
        parcel.recycle()
    }
}
