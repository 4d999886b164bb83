/*
 * Adapts one wrapped object to many unrelated callback and interface roles. Each constructor
 * stores a different kind of object in `wrapped`, and each method casts `wrapped` to the type its
 * role expects, so a method works only on an instance built around a matching object; any other
 * instance fails at the cast. Apart from that one field, the methods share no state. Their roles
 * include reading bytes from a stream, forwarding to caches, sending Cast transactions, logging
 * measurement events, handling billing results, bumping state-flow counters, filling a media
 * metadata bundle, pooling entries and parsing JSON tags.
 */
package app.compat2

import adclient.AdClient
import ads.BannerAd
import analytics.EventConnector
import analytics.EventConnectorImpl
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.y
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.widget.NestedScrollView
import binder.BaseProxy
import bitmaps.BitmapSizes
import castclient.CastClient
import castclient.CastService
import castrequests.ParamsRequest
import castsession.SessionManager
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.nw
import com.google.android.gms.internal.cast.s
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import crashreport.AppExceptionRecorder
import crashsettings.SettingsContinuation
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDecl
import events.LogEventTask
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors as NeighborProvider
import imageheader.ByteSource
import imageheader.EndOfStreamException
import imaging.ImageTarget
import com.google.gson.JsonIOException as InvalidJsonFormatException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import com.google.gson.internal.ObjectConstructor as ObjectFactory
import keyboard.LegacyKeyboardController
import listeners.Callback
import logging.ErrorLogger
import measurement.MeasurementListener
import app.tasks3.MeasurementService
import app.tasks3.ServiceHelper
import memorycache.CacheKey
import memorycache.CacheValue
import memorycache.StrongCache
import painter.AsyncPainter
import painter.LoadingState
import pooling.PooledEntry
import pools.ObjectPool
import reflection.ClassMapper
import reports.ReportController
import results.ActivityOutcome
import results.ResultCallback
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import settings.AppSettings
import signals.IllegalStateSignal
import kotlinx.coroutines.flow.MutableStateFlow as AtomicStateFlow
import format.IndexedScriptFormatter as StringHelper
import app.asset.CategoryTag
import tasks.ClientCall
import tasks.CompletionHandler
import tasks.SuccessHandler
import tasks.TaskCompletion
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef
import util.HexTable
import weakcache.WeakCache
import widgets.FlingTarget
import widgets.InsetsKeyboardController
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumSet

class CompatHolder : ByteSource, MeasurementListener, nw, NeighborProvider<Any?>, ResultCallback,
    ImageTarget, ClientCall, AppExceptionRecorder, FlingTarget, SettingsContinuation,
    SuccessHandler, Callback, ObjectFactory<Any>, StrongCache, CompletionHandler {

    // The object every role of this class delegates to; its type depends on the constructor used.
    @JvmField
    var wrapped: Any? = null

    /**
     * Stores the object as given. The caller must pick a value whose type matches the methods it
     * will call, because every method casts `wrapped` without checking it first.
     */
    constructor(value: Any?) {
        wrapped = value
    }

    companion object {
        /**
         * The heading argument is always passed as false; the row and column positions, their
         * spans and the selected flag are passed through unchanged.
         */
        @JvmStatic
        fun obtainItemInfo(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): CompatHolder {
            return CompatHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
        }
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Reads two bytes big-endian, and Kotlin evaluates the left operand first, so the first
        // byte becomes the high byte: bytes 0x01 then 0x02 give (1 shl 8) or 2 = 258. A read at
        // end of stream throws EndOfStreamException.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    override fun accept(client: Any?, completion: Any?) {
        // Sends the request's params in one parcel with code 18, then an empty parcel with code 17
        // on a freshly fetched service, and completes with a null result. If either transact
        // throws, setResult is never reached.
        val request = wrapped as ParamsRequest
        val castClient = client as CastClient
        val result = completion as TaskCompletion
        val service: BaseProxy = castClient.getService() as CastService
        val params = request.params
        val parcel = service.obtainParcel()
        s.d(parcel, params)
        service.transact(18, parcel)
        val service1: BaseProxy = castClient.getService() as CastService
        service1.transact(17, service1.obtainParcel())
        result.setResult(null)
    }

    /**
     * Does nothing at any level; get always returns null and set forwards to the weak cache, so
     * this object holds no entries to trim.
     */
    override fun trimMemory(level: Int) {
    }

    override fun onEvent(appId: String?, name: String?, params: Bundle?) {
        // Without an app id the event is dropped, with a warning only when the helper exists.
        // Otherwise the event is posted to the worker as a LogEventTask, so logging happens later
        // and off the caller's thread.
        val service = wrapped as MeasurementService
        if (TextUtils.isEmpty(appId)) {
            val helper = service.helper
            if (helper != null) {
                val logger = helper.logger
                ServiceHelper.checkInitialized(logger)
                logger.warning.log(name, "AppId not known when logging event")
            }
            return
        }
        service.worker().post(LogEventTask(this, appId, name, params))
    }

    override fun onStart(placeholder: Drawable?) {
        val painter = wrapped as AsyncPainter
        // Publishes a loading state that carries the placeholder converted to a painter, or null
        // when there is no placeholder.
        painter.updateState(LoadingState(if (placeholder != null) painter.toPainter(placeholder) else null))
    }

    @Throws(IOException::class)
    override fun readBytes(n: Int, source: ByteArray): Int {
        // Loops because InputStream.read may return fewer bytes than asked. With n = 10 and 4
        // bytes left, the first read gives 4 and the next gives -1, so 4 is returned. It throws
        // only when nothing was read and the stream ended; n = 0 skips the loop and returns 0.
        var offset: Int = 0
        var read: Int = 0
        while (offset < n) {
            read = (wrapped as InputStream).read(
                source,
                offset,
                n - offset
            )
            if (read == -1) {
                break
            }
            offset += read
        }
        if (offset == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return offset
    }

    /**
     * Passes the bitmap's allocation size along so the weak cache can account for the memory it
     * holds.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (wrapped as WeakCache).set(key, bitmap, extras, BitmapSizes.allocationSize(bitmap))
    }

    override fun getNeighbors(node: Any?): Iterable<*> {
        // Yields each direct supertype of the class whose classifier's original is a class
        // descriptor. The mapper's result is used when non-null, else the descriptor itself;
        // supertypes with any other kind of classifier are skipped.
        val mapper = wrapped as ClassMapper
        val supertypes: Collection<*> = (node as ClassDecl).typeConstructor.supertypes
        val list = ArrayList<ClassDecl>()
        for (element in supertypes) {
            val classifier = (element as TypeRef).constructor.declarationDescriptor
            val original = classifier?.original
            val descriptor = original as? ClassDecl
            var mapped: ClassDecl? = null
            if (descriptor != null) {
                mapped = mapper.mapClass(descriptor) ?: descriptor
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    override fun get(key: CacheKey): CacheValue? {
        // Always a miss; entries are never served from here.
        return null
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // Returns the byte as 0..255 in a Short; only the end-of-stream value -1 becomes an
        // exception.
        val result = (wrapped as InputStream).read()
        if (result == -1) {
            throw EndOfStreamException()
        }
        return result.toShort()
    }

    override fun then(settings: Any?): Task<*> {
        // With null settings it logs and returns a completed null task, so no cached reports are
        // sent. Otherwise it readies the controller, sends reports on its worker executor, then
        // completes reportsSent. Both paths return an already completed task.
        val appSettings = settings as AppSettings?
        val holder = wrapped as com.google.android.gms.common.internal.w_2
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = holder.c as ReportController
        ReportController.ensureReady(controller)
        controller.reportManager.sendReports(null, controller.worker.executor)
        controller.reportsSent.setResult(null)
        return Tasks.forResult(null)
    }

    override fun startFling(velocity: Float): Boolean {
        // Zero velocity reports that no fling happened. Otherwise the running fling is aborted
        // first so two never overlap, and the velocity is truncated, e.g. 1234.9f to 1234; 0.5f
        // still returns true but flings with 0.
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (wrapped as NestedScrollView).fling(velocity.toInt())
        return true
    }

    override fun recordAppException(params: Bundle?) {
        ((wrapped as EventConnector) as EventConnectorImpl).logEvent("clx", "_ae", params)
    }

    override fun scaledScrollFactor(): Float {
        // Negates the view's vertical scroll factor.
        return -(wrapped as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun stopFling() {
        (wrapped as NestedScrollView).mScroller.abortAnimation()
    }

    suspend fun collect(collector: ValueCollector<Any?>): Nothing {
        (wrapped as AtomicStateFlow<Any?>).collect(collector)
        throw IllegalStateSignal(27)
    }

    override fun onActivityResult(result: Any?) {
        // The response code comes from the result intent. When a receiver is set it gets that code
        // plus the intent's extras, and the activity always finishes. Any pair other than
        // RESULT_OK (-1) with code 0 is logged; for example, resultCode 0 with responseCode 0 is
        // logged.
        val activity = wrapped as ProxyBillingActivityV2
        val outcome = result as ActivityOutcome
        val data = outcome.data
        val responseCode = u_2.e(data, "ProxyBillingActivityV2").a
        val receiver = activity.f
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.extras)
        }
        val resultCode = outcome.resultCode
        if (resultCode != -1 || responseCode != 0) {
            u_2.h(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    override fun onComplete(task: Task<*>) {
        // Hands the finished task to the session manager under the operation name
        // "launchApplication".
        SessionManager.handleResult(
            (wrapped as com.google.android.gms.internal.cast.b).c as SessionManager,
            "launchApplication",
            task
        )
    }

    override fun onSuccess(result: Any?) {
        (((wrapped as CompatHolder).wrapped) as TaskCompletion).task.markComplete()
    }

    // Bumps the invalidation count of every listed table and publishes the new counts atomically.
    fun incrementTableCounts(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val flow = wrapped as AtomicStateFlow<Any?>
            var current: Any?
            var updated: IntArray
            // Compare-and-set retry: if another writer changed the value meanwhile, the copy is
            // rebuilt from the newer counts, so no increment is lost. A fresh array is needed
            // because arrays compare by identity. Counts [3,0,5] with ids {0,2} become [4,0,6];
            // ids outside the range are ignored.
            do {
                current = flow.value
                val counts = current as IntArray
                val length = counts.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    fun putBitmap(key: String, bitmap: Bitmap?) {
        val keyTypes = MediaMetadataCompat.d
        // Keys absent from the type table are accepted; a known key must carry the bitmap type
        // code 2.
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 2) {
            throw IllegalArgumentException(StringHelper.concat("The ", key, " key cannot be used to put a Bitmap"))
        }
        (wrapped as Bundle).putParcelable(key, bitmap)
    }

    override fun construct(): Any {
        val type = wrapped as Type
        // Needs a parameterized type whose first argument is a plain Class. EnumSet<Color> yields
        // an empty EnumSet of Color, while a raw EnumSet or a wildcard argument throws.
        if (type !is ParameterizedType) {
            throw InvalidJsonFormatException("Invalid EnumSet type: " + type.toString())
        }
        val argument = type.actualTypeArguments[0]
        if (argument !is Class<*>) {
            throw InvalidJsonFormatException("Invalid EnumSet type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(argument as Class<Nothing>)
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val stream: InputStream = (wrapped as InputStream)
        // A negative count skips nothing. When stream.skip returns 0 or less, a single read tells
        // end of stream apart from a stall and counts as one byte. With n = 10 and 6 bytes left, 6
        // is returned.
        if (n < 0L) {
            return 0L
        }
        var remaining: Long = n
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return n - remaining
    }

    fun putLong(value: Long, key: String) {
        val keyTypes = MediaMetadataCompat.d
        // Keys absent from the type table are accepted; a known key must carry type code 0.
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 0) {
            throw IllegalArgumentException(StringHelper.concat("The ", key, " key cannot be used to put a long"))
        }
        (wrapped as Bundle).putLong(key, value)
    }

    fun putString(key: String, value: String?) {
        val keyTypes = MediaMetadataCompat.d
        // Keys absent from the type table are accepted; a known key must carry type code 1. The
        // value is stored as a CharSequence, and null is allowed.
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 1) {
            throw IllegalArgumentException(StringHelper.concat("The ", key, " key cannot be used to put a String"))
        }
        (wrapped as Bundle).putCharSequence(key, value)
    }

    @Synchronized
    fun release(entry: PooledEntry) {
        // Runs under this holder's lock. The entry's references are cleared before it is queued,
        // so a pooled entry keeps neither its payload nor its callback reachable.
        entry.payload = null
        entry.callback = null
        @Suppress("UNCHECKED_CAST")
        (wrapped as ArrayDeque<PooledEntry>).offer(entry)
    }

    fun parseTags(value: String): List<CategoryTag> {
        val empty = emptyList<CategoryTag>()
        // A blank input gives an empty list. Any decode failure is logged and also gives an empty
        // list; otherwise each string becomes one tag, in order.
        if (value.isBlank()) {
            return empty
        }
        try {
            val format = wrapped as Json
            @Suppress("UNCHECKED_CAST")
            val strings = format.decodeFromString(ListSerializer(String.serializer()), value)
            return strings.map { CategoryTag(it) }
        } catch (e: Exception) {
            ErrorLogger.logFailure()
            return empty
        }
    }

    override fun zza(): BannerAd {
        val client = wrapped as AdClient
        // Requests a "BANNER" ad using the client's ad size, a fresh empty Bundle and null for the
        // other options.
        return client.createAd(client.adSize, null, "BANNER", null, null, 0, null, Bundle(), null).ad.zzb() as BannerAd
    }

    constructor(view: View) {
        // On API 30 and above, an insets-based controller is used and its view is set explicitly;
        // below that, the legacy controller is used. Both receive 12.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsKeyboardController(view, 12)
            controller.view = view
            wrapped = controller
        } else {
            wrapped = LegacyKeyboardController(view, 12)
        }
    }

    constructor(kind: Int, marker: Boolean) {
        // Kinds 14, 16 and 20 select a deque, a pool or a configured Json instance; any other kind
        // gets an empty Bundle.
        wrapped = when (kind) {
            14 -> {
                // Reading the table makes sure its class is initialised first.
                HexTable.chars
                ArrayDeque<Any?>(0)
            }
            16 -> ObjectPool(5)
            20 -> Json(builderAction = androidx.room.a0_2(26) as JsonBuilder.() -> Unit)
            else -> Bundle()
        }
    }

    constructor(compat: MediaMetadataCompat) {
        // Builds a new Bundle from the compat's bundle, so later puts land in that bundle rather
        // than in the compat's own.
        val bundle = Bundle(compat.a)
        wrapped = bundle
        y.a(bundle)
    }

    /**
     * Leaves `wrapped` null, so any method that casts it fails until a value is assigned.
     */
    constructor()
}
