/*
 * Holds an icon string and its colour, both nullable, and makes them Parcelable so Android can
 * pass them between components.
 */
package com.sollario.configlib.model

import android.os.Parcel
import android.os.Parcelable

data class TopIcon (
    val icon: String?,
    val iconColor: String?
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; changing either order
     * would swap icon and colour.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(iconColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopIcon> {
        override fun createFromParcel(parcel: Parcel): TopIcon {
            return TopIcon(parcel)
        }

        override fun newArray(size: Int): Array<TopIcon?> {
            return arrayOfNulls(size)
        }
    }
}
