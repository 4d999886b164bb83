/*
 * Holds one payload and a kind code as a no-argument function, and each invoke casts the payload
 * to the type that kind expects and returns a value built from it. Most kinds forward the payload
 * to another call or return it almost unchanged. The long branches compute a byte budget from
 * device memory, decode an image with sampling, orientation and density scaling, and walk a packed
 * slot table under a lock. No result is stored between calls, so every invoke repeats the work,
 * and any kind outside 0 to 19 takes the slot-table walk.
 */
package app.dispatch7

import Bj.J_2
import R9.o_2
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.core.os.bundleOf
import com.braze.IBrazeDeeplinkHandler
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.actions.UriAction
import com.sollario.psreadersdkcontainer.ui.fragment.tab.SollaRioEditionFragment
import com.sollario.reader_sdk.ReaderManagerInstance
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONArray
import p2.y
import app.dispatch7.g_2
import app.dispatch7.h_2
import v5.m_2
import kotlinx.serialization.descriptors.StructureKind
import xj.a0_2
import xj.d0_2
import kotlin.collections.listOf
import z0.q_2
import z0.r_2

/** Lazily computes one of several values; [kind] selects which one is built from [payload]. */
class DispatchingCallable(@JvmField val payload: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * No check ties the payload to its kind, so a payload of the wrong type fails with
     * ClassCastException at the cast in that branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                    val options = payload as h_2
                    val callback = options.c
                    val context = options.a
                    val path = options.b

                    // The path is resolved under the no-backup files directory only when it is
                    // non-null and options.d is true; a null path or a false flag passes the path
                    // to g_2 as given.
                    val db = if (path != null && options.d) {
                        val dbFile = File(context.noBackupFilesDir, path).absolutePath
                        g_2(context, dbFile, y(11), callback)
                    } else {
                        g_2(context, path, y(11), callback)
                    }
                    // The write-ahead logging setting from options.f is applied after construction
                    // in both branches.
                    db.setWriteAheadLoggingEnabled(options.f)
                    return db
            }
            // Wraps the pair in a one-element list, so a payload of (k to v) gives [(k to v)].
            1 -> return listOf(payload as Pair<*, *>)
            2 -> {
                    val contextWrapper = (payload as o_2).a as Context
                    // Starts at 20 percent and drops to 15 percent on low-RAM devices; if the
                    // ActivityManager query throws, 20 percent stays.
                    var percent = 0.2
                    try {
                        if (contextWrapper.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                            percent = 0.15
                        }
                    } catch (e: Exception) {
                        // Keep the default percentage.
                    }
                    require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                    val weakCache = E5.g_2(0)
                    // 256 MB is used when the memory class cannot be read; apps with the
                    // large-heap flag use largeMemoryClass instead of memoryClass.
                    var memoryClass = 256
                    try {
                        val manager = contextWrapper.getSystemService(ActivityManager::class.java)!!
                        memoryClass = if ((contextWrapper.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                        // Keep the default memory class.
                    }
                    // The budget is percent × memory class in MB × 1,048,576, truncated: 0.2 × 256
                    // MB gives 53,687,091 bytes and 0.15 × 256 MB gives 40,265,318. Both
                    // constructors receive the same weakCache instance.
                    return E5.c_2(
                        E5.e_2(
                            (percent * (memoryClass * 1048576L)).toLong(),
                            weakCache,
                        ),
                        weakCache,
                    )
            }
            3 -> return com.braze.triggers.managers.a_2.a(payload as Array<File>)
            4 -> return com.braze.triggers.managers.f.a(payload as com.braze.triggers.actions.g_2)
            5 -> return com.braze.triggers.managers.f.e(payload as com.braze.triggers.actions.h_2)
            6 -> {
                    val extras = payload as vj.h_2
                    // Passes the extras together with their own k field.
                    return d0_2.f(extras, extras.k)
            }
            7 -> {
                    val data = payload as w1.d_2
                    // 9205357640488583168L is the packed "unspecified" size.
                    if (data.c.value.a == 9205357640488583168L || H0.e_2.e(data.c.value.a)) return null
                    // Reached only when both checks fail, so data.a.b never receives the packed
                    // unspecified value.
                    return data.a.b(data.c.value.a)
            }
            8 -> return com.braze.triggers.utils.c_2.b(payload as JSONArray)
            // Only casts, so a payload of the wrong type fails here rather than at its first use.
            9 -> return payload as J_2
            10 -> return BrazeDeeplinkHandler.Companion.a(payload as IBrazeDeeplinkHandler)
            11 -> return BrazeWebViewClient.e(payload as BrazeWebViewClient)
            12 -> {
                    val serializer = payload as a0_2

                    // Builds a descriptor with serial name kotlin.Unit, structure kind OBJECT and
                    // no element descriptors, passing the serializer through q7.d_2 with the
                    // constant 5 as the last argument.
                    return G6.a_2.s(
                        "kotlin.Unit",
                        kotlinx.serialization.descriptors.StructureKind.OBJECT,
                        emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(),
                        q7.d_2(serializer, 5),
                    )
            }
            13 -> {
                    val holder = payload as y0.b
                    val cache = holder.a
                    // holder.d must be set before this kind runs; a null value throws before the
                    // cache is touched.
                    val key = holder.d ?: throw IllegalArgumentException("Value should be initialized")

                    return cache.b(holder, key)
            }
            14 -> {
                    val factory = payload as y0.i_2
                    // Starts from an empty bundle, lets factory.b fill it, and returns null
                    // instead of a bundle that is still empty afterwards.
                    return bundleOf()
                        .also(factory.b::b)
                        .takeIf { !it.isEmpty }
            }
            15 -> {
                    val decoder = payload as y5.d_2
                    // Kind 15 decodes in passes over one buffer: the bounds pass and the
                    // orientation read go through buffer.peek(), and the final decode reads the
                    // buffer itself and closes it with use.
                    val boundsResult = BitmapFactory.Options()
                    val source = decoder.b
                    // The field c of exceptionSource holds a Throwable that is checked and thrown
                    // after every read, so a stored read error surfaces before later steps use the
                    // results of that read.
                    val exceptionSource = g5.b(decoder.a.s0(), 1)
                    val buffer = Uj.b.c(exceptionSource)

                    // Decode only the original bounds and MIME type first.
                    boundsResult.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(Uj.h_2(buffer.peek(), 1), null, boundsResult)
                    exceptionSource.c?.let { throw it }
                    boundsResult.inJustDecodeBounds = false

                    val mimeType = boundsResult.outMimeType
                    // Only JPEG, WebP, HEIC and HEIF are read for orientation; every other type,
                    // or an unknown one, takes y5.l_2.c.
                    val exifData = if (mimeType != null && (mimeType == "image/jpeg" ||
                                mimeType == "image/webp" || mimeType == "image/heic" ||
                                mimeType == "image/heif")
                    ) {
                        val exifUtil = z2.g_2(g5.l_2(Uj.h_2(buffer.peek(), 1), 1))
                        val orientation = exifUtil.c(1)
                        // Values 2, 4, 5 and 7 set the flip, and the table maps 3 and 4 to 180, 5
                        // and 8 to 270, 6 and 7 to 90 and all else to 0; value 7, for example,
                        // gives a flip plus 90 degrees.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val degrees = when (exifUtil.c(1)) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        y5.l_2(flipped, degrees)
                    } else {
                        y5.l_2.c
                    }
                    val rotationDegrees = exifData.b
                    val isFlipped = exifData.a
                    exceptionSource.c?.let { throw it }

                    boundsResult.inMutable = false
                    val colorSpaceKey = J5.i_2.c
                    val colorSpace = m_2.e(source, colorSpaceKey)
                    val context = source.a
                    // The color space is set only when the source supplies one, so the platform
                    // default stays otherwise.
                    if (colorSpace != null) {
                        boundsResult.inPreferredColorSpace = m_2.e(source, colorSpaceKey)
                    }
                    boundsResult.inPremultiplied = m_2.e(source, J5.i_2.d)
                    var config = m_2.e(source, J5.i_2.b)
                    // Flipped or rotated images are redrawn on a Canvas, which needs a software config.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // This runs after the software-config step, so a rotated JPEG forced to
                    // ARGB_8888 can still drop to RGB_565; JPEG carries no alpha channel.
                    if (m_2.e(source, J5.i_2.g) && config == Bitmap.Config.ARGB_8888 &&
                        boundsResult.outMimeType == "image/jpeg"
                    ) {
                        config = Bitmap.Config.RGB_565
                    }
                    // Keep 16-bit images in RGBA_F16 unless a hardware bitmap was requested.
                    boundsResult.inPreferredConfig =
                        if (boundsResult.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                            Bitmap.Config.RGBA_F16
                        } else {
                            config
                        }

                    val (srcWidth, srcHeight) =
                        boundsResult.outWidth to boundsResult.outHeight

                    // Unknown bounds skip sampling and density scaling, so the image decodes at
                    // its stored size.
                    if (srcWidth <= 0 || srcHeight <= 0) {
                        boundsResult.inSampleSize = 1
                        boundsResult.inScaled = false
                    } else {
                        // Calculate the image's final size (in pixels).
                        val rotatedWidth: Int
                        val rotatedHeight: Int
                        when (rotationDegrees) {
                            90, 270 -> {
                                // Images rotated by 90 or 270 degrees swap their width and height.
                                rotatedWidth = srcHeight
                                rotatedHeight = srcWidth
                            }
                            else -> {
                                rotatedWidth = srcWidth
                                rotatedHeight = srcHeight
                            }
                        }
                        val scale = source.c
                        // The rotated size, not the stored one, is passed in, so the target
                        // applies to the image as it will be shown.
                        val dstSize = y5.i_2.a(
                            rotatedWidth,
                            rotatedHeight,
                            source.b,
                            scale,
                            m_2.e(source, J5.h_2.b_3),
                        )
                        // The destination size is packed as width in the high and height in the low 32 bits.
                        val dstWidth = (dstSize shr 32).toInt()
                        val dstHeight = (dstSize and 0xFFFFFFFFL).toInt()

                        // Calculate the largest sample size less than or equal to the
                        // requested size that is a power of 2.
                        val widthInSampleSize = Integer.highestOneBit(rotatedWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(rotatedHeight / dstHeight)
                        boundsResult.inSampleSize = when (scale.ordinal) {
                            0 -> min(
                                widthInSampleSize,
                                heightInSampleSize,
                            )

                            1 -> max(
                                widthInSampleSize,
                                heightInSampleSize,
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }.let { result ->
                            result
                                .takeIf { it >= 1 }
                                ?: 1
                        }

                        // Calculate the image's fractional size used by the sample size.
                        val sampleSize = boundsResult.inSampleSize.toDouble()
                        // With sample size 2 the 4000×3000 image decodes at 2000×1500, so the
                        // fractions are 0.5 and 0.667; ordinal 0 keeps 0.667 and ordinal 1 keeps
                        // 0.5.
                        val widthFraction = dstWidth / (rotatedWidth / sampleSize)
                        val heightFraction = dstHeight / (rotatedHeight / sampleSize)
                        val exactScaleFactor = when (scale.ordinal) {
                            0 -> max(widthFraction, heightFraction)
                            1 -> min(widthFraction, heightFraction)
                            else -> throw NoWhenBranchMatchedException()
                        }.let { factor ->
                            factor
                                .takeIf {
                                    // For INEXACT precision a factor above 1 becomes 1, so the
                                    // image is never enlarged; other precisions keep upscaling.
                                    !((source.d == K5.d_2.INEXACT) && (factor > 1.0))
                                }
                                ?: 1.0
                        }

                        val isNoScale = exactScaleFactor == 1.0

                        boundsResult.inScaled = !isNoScale

                        // The decoder scales by inTargetDensity/inDensity: a factor of 2/3 gives
                        // Int.MAX_VALUE over 1,431,655,765, and 2.0 gives 1,073,741,824 under
                        // Int.MAX_VALUE. Using Int.MAX_VALUE on one side keeps the rounding error
                        // in the ratio small.
                        if (!isNoScale) {
                            // Let the decoder scale the image through its density and target density.
                            if (exactScaleFactor > 1.0) {
                                boundsResult.inDensity = (Int.MAX_VALUE / exactScaleFactor).roundToInt()
                                boundsResult.inTargetDensity = Int.MAX_VALUE
                            } else {
                                boundsResult.inDensity = Int.MAX_VALUE
                                boundsResult.inTargetDensity = (Int.MAX_VALUE * exactScaleFactor).roundToInt()
                            }
                        }
                    }

                    // The buffer is closed after this decode, so no later step may read it.
                    var bitmap = buffer.use {
                        BitmapFactory.decodeStream(Uj.h_2(it, 1), null, boundsResult)
                    }
                    exceptionSource.c?.let { throw it }
                    if (bitmap == null) {
                        throw IllegalStateException(
                            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                        )
                    }
                    // Matching the display density keeps the BitmapDrawable built below from
                    // scaling the bitmap again.
                    bitmap.density = context.resources.displayMetrics.densityDpi

                    // The flip and rotation turn about the center; mapping the bitmap rect through
                    // the matrix finds where the result lands, and the translate moves it back to
                    // the origin. A 100×50 bitmap turned 90 degrees about (50, 25) maps to left
                    // 25, top -25, so the matrix shifts by (-25, 25).
                    if (isFlipped || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0F
                        val centerY = bitmap.height / 2.0F
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }

                        val dst = RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(dst)
                        if ((dst.left != 0F) || (dst.top != 0F)) {
                            matrix.postTranslate(-dst.left, -dst.top)
                        }

                        // Only 90 and 270 swap width and height; 0 and 180 keep them. A null
                        // source config falls back to ARGB_8888.
                        val target = if ((rotationDegrees == 90) || (rotationDegrees == 270)) {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        }
                        Canvas(target).drawBitmap(bitmap, matrix, y5.n_2.a)
                        // The decoded bitmap is recycled once drawn, so only target may be used
                        // after this.
                        bitmap.recycle()
                        bitmap = target
                    }

                    val resources = context.resources
                    val drawable = m_2.c(BitmapDrawable(resources, bitmap))
                    // The result counts as sampled when the sample size or the density scaling
                    // shrank or changed the image.
                    val isSampled = (boundsResult.inSampleSize > 1) || boundsResult.inScaled
                    return y5.h_2(drawable, isSampled)
            }
            16 -> return UriAction.d(payload as ResolveInfo)
            17 -> {
                    val fragment = payload as SollaRioEditionFragment
                    try {
                        // The publication list is refreshed only when the reader manager is
                        // initialized; any Throwable, including one from getInstance, is printed
                        // and swallowed, so Unit is always returned.
                        if (ReaderManagerInstance.getInstance().isInitialized) {
                            fragment.setPublicationsList()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    return Unit
            }
            // Kinds 18 and 19 return a new iterator on each call.
            18 -> return (payload as Array<*>).iterator()
            19 -> return (payload as Iterable<*>).iterator()
            else -> {
                    // Any other kind drains nodes under the lock manager.g: flag c is set during a
                    // pass, so a re-entry on the same thread skips the work, and finally clears it
                    // even if a block throws. The pass repeats while manager.c() returns true.
                    val manager = payload as r_2
                    do {
                        synchronized(manager.g) {
                            if (!manager.c) {
                                manager.c = true
                                try {
                                    val list = manager.f
                                    val content = list.a
                                    val size = list.c
                                    for (it in 0 until size) {
                                        val node = content[it] as q_2
                                        val bitset = node.g
                                        val block = node.a
                                        val metadata = bitset.b
                                        val states = bitset.a
                                        // Each Long packs eight one-byte slot states; the loop
                                        // covers every word up to size - 2, so the final word is
                                        // never scanned.
                                        val lastIndex = states.size - 2
                                        for (i in 0..lastIndex) {
                                            var state = states[i]
                                            // Skip groups whose eight slots are all empty or deleted.
                                            if (state and (state.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // Below lastIndex, i - lastIndex is negative, its
                                                // inverse is non-negative and the shift gives 0, so
                                                // range is 8; at lastIndex, inv(0) = -1 shifts to 1
                                                // and range is 7.
                                                val range = 8 - (i - lastIndex).inv().ushr(31)
                                                for (j in 0 until range) {
                                                    // A full slot has its high bit clear.
                                                    if (state and 0xFFL < 128L) {
                                                        // The slot index is the group times eight plus the
                                                        // offset, so group 2, slot 3 reads metadata[19].
                                                        val index = (i shl 3) + j
                                                        block(metadata[index])
                                                    }
                                                    state = state shr 8
                                                }
                                                // A group with fewer than eight slots is the last one.
                                                if (range != 8) break
                                            }
                                        }
                                        // bitset.b() runs after each node's scan, whether or not
                                        // any slot was full.
                                        bitset.b()
                                    }
                                } finally {
                                    manager.c = false
                                }
                            }
                        }
                    } while (manager.c())
                    return Unit
            }
        }
    }
}
