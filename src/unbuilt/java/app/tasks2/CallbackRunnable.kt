/*
 * Packs several deferred actions into one Runnable. Each instance holds a kind, an integer and two
 * untyped references, and run casts the references to what that kind expects. Kinds 0, 2, 4 and 5
 * forward session-acquired events with the integer as an extra argument. Kinds 1 and 3 notify
 * listener sets, and kinds 6 to 10 call static helpers of reader UI classes. Kind 12 delivers an
 * activity result to a registry by request code, and any kind above 12 dispatches a cancelled
 * result.
 */
package app.tasks2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import android.view.View
import app.activity.ActivityRegistry
import app.analytics.PlaybackAnalytics
import app.common.ListenerAction
import app.common.ListenerSlot
import app.compat.DelegateHolder
import app.drm.DrmEventDispatcher
import app.drm.DrmSessionObserver
import app.launch.ImmediateResult
import app.media.PeriodKey
import app.player.MediaSources
import app.playback.PlaybackEventSink
import app.recycler.IndexedReceiver
import app.relay.SourceEventRelay
import app.result.CallbackEntry
import app.result.ResultCallback
import app.result.ResultRegistry
import app.session.SessionEventDispatcher
import app.session.SessionEventListener
import app.source.PeriodId
import app.util.ListenerEntry
import app.util.ListenerEvent
import com.google.android.gms.internal.atv_ads_framework.l0_2
import com.sollario.psreadersdk.adapter.archive.PSArchiveAdapter
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.fragment.page.edition.pdf.PdfPageFragment
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.ui.fragment.reader.content.TemplateWebViewFragment
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runs one of several deferred callbacks; [kind] selects which one.
 */
class CallbackRunnable : Runnable {
    /**
     * Any value not matched from 0 to 12, including a negative one, runs the final branch.
     */
    val kind: Int
    val number: Int
    val target: Any?
    val argument: Any?

    constructor(number: Int, target: String?, argument: TemplateWebViewFragment?) {
        kind = 10
        this.number = number
        this.target = target
        this.argument = argument
    }

    constructor(target: Any?, number: Int, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.number = number
        this.argument = argument
    }

    /**
     * This constructor and the one above differ only in parameter order; both take kind
     * explicitly.
     */
    constructor(target: Any?, argument: Any?, number: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.number = number
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val forwarder = target as l0_2
                val pair = argument as Pair<*, *>
                ((forwarder.b_3 as MediaSources).eventListener as PlaybackAnalytics)
                    .onDrmSessionAcquired(pair.first as Int, pair.second as PeriodId?, number)
            }

            1 -> {
                val holders = target as CopyOnWriteArraySet<*>
                val event = argument as ListenerEvent
                // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during event.invoke do not disturb this loop.
                for (holder in holders as CopyOnWriteArraySet<ListenerEntry>) {
                    // Released holders are skipped. For the others, number is added as a flag
                    // unless it is -1, so 5 adds 5 and -1 adds nothing. The holder is then marked
                    // as needing iteration finished before its listener gets the event.
                    if (!holder.released) {
                        val flag = number
                        if (flag != -1) {
                            holder.flags.add(flag)
                        }
                        holder.needsIterationFinished = true
                        event.invoke(holder.listener)
                    }
                }
            }

            2 -> {
                val dispatcher = target as DrmEventDispatcher
                val observer = argument as DrmSessionObserver
                val windowIndex = dispatcher.windowIndex
                val periodId = dispatcher.periodId
                // Both overloads are called in turn, first without number and then with it, so the
                // observer gets two callbacks for one acquisition.
                observer.onDrmSessionAcquired(windowIndex, periodId)
                observer.onDrmSessionAcquired(windowIndex, periodId, number)
            }

            3 -> {
                val holders = target as CopyOnWriteArraySet<*>
                val action = argument as ListenerAction
                // Same steps as kind 1, with a ListenerSlot set and a ListenerAction.
                for (holder in holders as CopyOnWriteArraySet<ListenerSlot>) {
                    if (!holder.released) {
                        val flag = number
                        if (flag != -1) {
                            holder.flags.add(flag)
                        }
                        holder.needsIterationFinished = true
                        action.invoke(holder.listener)
                    }
                }
            }

            4 -> {
                val relay = target as SourceEventRelay
                val pair = argument as Pair<*, *>
                ((relay.sources as MediaSources).eventListener as PlaybackEventSink)
                    .drmSessionAcquired(pair.first as Int?, pair.second as PeriodKey?, number)
            }

            5 -> {
                // Window index and period key are read from the dispatcher when run executes, not
                // when the runnable was built.
                val dispatcher = target as SessionEventDispatcher
                val windowIndex = dispatcher.windowIndex
                val periodKey = dispatcher.periodKey
                (argument as SessionEventListener).sessionAcquired(windowIndex, periodKey, number)
            }

            // Kinds 6 to 10 cast to nullable types, so a null target or argument reaches the
            // helper instead of failing the cast.
            6 -> PSArchiveAdapter.c(
                target as PSArchiveAdapter.DemoViewHolder?,
                argument as PSEditionManager.PSDownloadState?,
                number
            )

            7 -> BaseFragment.j(target as BaseFragment?, argument as View?, number)

            8 -> {
                val fragment = target as PdfPageFragment?
                val items = argument as List<Nothing>?
                PdfPageFragment.t(fragment, number, items)
            }

            9 -> {
                val context = target as Context?
                val text = argument as String?
                PSUtils.a(context, number, text)
            }

            10 -> {
                val text = target as String?
                val fragment = argument as TemplateWebViewFragment?
                TemplateWebViewFragment.TemplateAndroid2Interface.d(number, text, fragment)
            }

            11 -> ((target as DelegateHolder).delegate as IndexedReceiver).receive(number, argument)

            12 -> {
                // number is treated as a request code, and a code with no key does nothing. If the
                // key has no callback, any pending entry for it is removed and the result is
                // parked in parsedPendingResults. Otherwise the callback fires only if the key can
                // be removed from launchedKeys. For example, code 7 mapped to a key with a
                // callback fires once, and a second delivery finds the key gone and does nothing.
                val registry: ResultRegistry = target as ActivityRegistry
                val result = (argument as ImmediateResult).value as Serializable?
                val key = registry.requestCodeToKey[number] as String?
                if (key != null) {
                    val entry = registry.keyToCallback[key] as CallbackEntry?
                    if (entry?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = result
                    } else {
                        val callback = entry.callback as ResultCallback
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }

            else -> {
                // Builds a cancelled result whose intent carries the send exception under the
                // AndroidX intent-sender contract's action and extra keys, then dispatches it for
                // request code number.
                val registry: ResultRegistry = target as ActivityRegistry
                val exception = argument as IntentSender.SendIntentException?
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(number, Activity.RESULT_CANCELED, intent)
            }
        }
    }
}
