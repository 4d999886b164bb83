package app.image

import android.content.Context

/** Reaches the image loader's cache for the data-usage screen. */
class ImageLoaderHelper(val context: Context) {
    /** Removes what the app downloaded into its cache folder (the loaders' images and files). */
    fun clearCache() {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
