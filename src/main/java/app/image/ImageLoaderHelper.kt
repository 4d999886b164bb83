package app.image

import android.content.Context

/** Reaches the image loader's cache for the data-usage screen. */
class ImageLoaderHelper(val context: Context)
