package com.sollario.configlib.model

import android.os.Parcel
import android.os.Parcelable
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo

/**
 * A helper screen shown on first start: its text, colours, an image for each screen size, and the
 * video it plays instead when it has one. Passed to its gallery page as a Parcelable.
 */
data class HelperScreen(
    val color: String? = null,
    val description: String? = null,
    val largeLandscape: String? = null,
    val largePortrait: String? = null,
    val phone: String? = null,
    val textColor: String? = null,
    val title: String? = null,
    val video: TemplateVideo? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeString(description)
        dest.writeString(largeLandscape)
        dest.writeString(largePortrait)
        dest.writeString(phone)
        dest.writeString(textColor)
        dest.writeString(title)
        dest.writeParcelable(video, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelperScreen> = object : Parcelable.Creator<HelperScreen> {
            override fun createFromParcel(source: Parcel): HelperScreen = HelperScreen(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(),
                source.readParcelable(TemplateVideo::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<HelperScreen?> = arrayOfNulls(size)
        }
    }
}
