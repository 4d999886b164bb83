/*
 * Runs one of six background jobs picked by caseIndex: deleting a stored file and logging event
 * counts, fetching and applying a remote config, starting two child coroutines, reporting a pager
 * page change as a nudge action, starting a billing flow or popping navigation, and a delegated
 * call for case 5. Constructors fill the receiver and three argument slots. create copies those
 * slots into a fresh instance, and invoke runs that copy. Each branch casts the slots back to the
 * types its constructor stored, so a mismatched slot throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.billing

import C1.E_2
import O5.p0_2
import androidx.navigation.NavHostController as z_2
import V0.w_2
import engagement.types.GoToNudgeStepAction as G0_2
import engagement.types.Nudge as G1_2
import W.D_2
import W.d0_2
import android.app.Activity
import android.content.Context
import android.view.View
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import purchaseflow.PurchaseFlow as s
import app.textclassifier.Q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.State as Y_2

/**
 * Arity 2 matches a suspend lambda with a receiver: invoke gets the receiver value and the
 * completion continuation.
 */
class MultiStepSuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Fixed for the object's lifetime and passed unchanged through create, so the copy runs the
	 * same branch.
	 */
	@JvmField val caseIndex: Int
	/**
	 * Mutable because case 2 leaves it null at construction and only gets its scope when create
	 * runs.
	 */
	@JvmField var receiver: Any? = null
	@JvmField val firstArgument: Any?
	@JvmField val secondArgument: Any?
	@JvmField val thirdArgument: Any?

	constructor(completion: Continuation<Any?>?, view: View, list: List<*>, logger: t6.b, pair: Pair<*, *>) : super(2, completion) {
		caseIndex = 5
		receiver = view
		firstArgument = pair
		secondArgument = list
		thirdArgument = logger
	}

	/**
	 * Case 2 stores no receiver here; the scope arrives through create.
	 */
	constructor(state: w_2, flowHolder: d0_2, source: Q_2, completion: Continuation<Any?>?) : super(2, completion) {
		caseIndex = 2
		firstArgument = state
		secondArgument = flowHolder
		thirdArgument = source
	}

	/**
	 * Used by create and by callers of cases 0, 3 and 4; any index outside 0–4 falls to the else
	 * branch.
	 */
	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
		caseIndex = index
		receiver = first
		firstArgument = second
		secondArgument = third
		thirdArgument = fourth
	}

	/**
	 * Name goes in firstArgument and context in secondArgument, the order the case-1 branch casts
	 * them back in.
	 */
	constructor(manager: ConfigManager, context: Context, name: String, onUpdate: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
		caseIndex = 1
		receiver = manager
		secondArgument = context
		firstArgument = name
		thirdArgument = onUpdate
	}

	// Only case 2 takes the launched coroutine scope as its receiver.
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		MultiStepSuspendTask(
			if (caseIndex == 2) value else receiver,
			firstArgument,
			secondArgument,
			thirdArgument,
			completion as Continuation<Any?>,
			caseIndex,
		) as Continuation<Unit>

	/**
	 * Builds a fresh copy bound to the new continuation, then runs it at once with a Unit result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as Continuation<*>) as MultiStepSuspendTask).invokeSuspend(Result.success(Unit))

	/**
	 * The result parameter is never read; each branch works only from the stored slots.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		when (caseIndex) {
			0 -> {
				val name = firstArgument as String
				val service = receiver as p_2
				// Logs the last two dash-separated pieces of the name, e.g. "x-a-b-c" logs [b, c].
				service.e?.debug("--> remove file: ${name.split("-").takeLast(2)}, dropped events: ${(secondArgument as ArrayList<*>).size}, retry events: ${(thirdArgument as ArrayList<*>).size}")
				service.a.i(name)
				return Unit
			}

			1 -> {
				val manager = receiver as ConfigManager
				try {
					val remoteConfig = manager.remoteConfigServer.fetch(manager.apiKey, (secondArgument as Context).packageName, firstArgument as String, manager.storage)
					// A null fetch returns from inside the try, so logConfig below is skipped in
					// this case only.
					if (remoteConfig == null) {
						manager.norlaVoLogger.f(E_2(manager, 15))
						return Unit
					}
					val sessionLogger = manager.norlaVoLogger
					val output = sessionLogger.a
					if (output != null && sessionLogger.c(t6.a_2.INFO)) {
						output.info("Fetched remote config")
					}
					// Marks the source before applying the update, so the mark is already set when
					// the update runs.
					manager.configSource = "remote"
					manager.updateConfigWithRemoteConfig(remoteConfig, thirdArgument as Function2<Any?, Any?, Unit>)
				} catch (e: Exception) {
					// Any exception is logged, and control still reaches logConfig.
					manager.norlaVoLogger.b(e, p0_2(1, e))
				}
				manager.logConfig()
				return Unit
			}

			2 -> {
				val dispatcher = receiver as CoroutineScope
				val state = firstArgument as w_2
				// Both children start in the given scope, and this branch returns without waiting
				// for them.
				dispatcher.launch(block = D_2(state, secondArgument as d0_2, null, 0) as suspend CoroutineScope.() -> Unit)
				dispatcher.launch(block = A6.a_2(state, thirdArgument as Q_2, null, 29) as suspend CoroutineScope.() -> Unit)
				return Unit
			}

			3 -> {
				val stack = receiver as androidx.compose.foundation.pager.PagerState
				val currentPage = stack.currentPage
				val pageState = firstArgument as androidx.compose.runtime.MutableIntState
				// Acts only when the page moved since the last report, e.g. stored 0 and current 2
				// sends step 2 and stores 2; a repeat call on page 2 then does nothing.
				if (currentPage != pageState.intValue) {
					val gpActionDispatcher = secondArgument as engagement.AmplitudeEngagement
					val nudge = thirdArgument as G1_2
					gpActionDispatcher.execNudgeAction(nudge.variantId, G0_2(stack.currentPage), engagement.types.ButtonMeta())
					pageState.intValue = stack.currentPage
				}
				return Unit
			}

			4 -> {
				val billingState = (receiver as Y_2<*>).value as purchaseflow.PurchaseState?
				if (billingState != null) {
					val viewCallback = firstArgument as s
					val activity = secondArgument as Activity
					val navController = thirdArgument as z_2
					// Resets the flow's value before acting, so the state just read is consumed.
					viewCallback.resultFlow.value = null
					if (billingState is purchaseflow.LaunchRequest) {
						try {
							val billingClient: BillingClient = billingState.manager.billingClient
							val billingResult: BillingResult = billingClient.launchBillingFlow(activity, billingState.params)
							// 0 is the billing library's OK code; any other code calls C, and a
							// thrown exception calls D.
							if (billingResult.responseCode != 0) {
								oa.o_2.C(*arrayOf<Any>())
							}
						} catch (e: Exception) {
							oa.o_2.D(*arrayOf<Any>())
						}
					} else if (billingState is purchaseflow.Empty) {
						navController.popBackStack()
					}
				}
				return Unit
			}

			else -> {
				return h6.a_2.a(receiver as View, firstArgument as Pair<*, *>, secondArgument as List<Any?>, thirdArgument as t6.b)
			}
		}
	}
}
