/*
 * Holds the three-argument bodies that one lambda class serves, picked by caseIndex and fed two
 * captured values. Most cases are composable bodies that take the Composer in p2 and change flags
 * in p3. These draw a tab indicator, show a text, build a sheet title row, or lay out three
 * settings screens, and they skip work through shouldExecute and skipToGroupEnd. The other cases
 * are not composable: one handles a pointer drag start, one picks a fling target value, and the
 * last applies a resolved typeface span to a Spannable. Every branch returns Unit except case 4,
 * which returns a Float.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.bottombar

import J.J_2
import J.K_2
import androidx.compose.foundation.gestures.Orientation as g0_2
import androidx.compose.foundation.layout.PaddingValues as m0_2
import androidx.compose.foundation.pager.PagerState as D_2
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.ui.input.pointer.PointerInputChange as s
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import com.elnoro.androidreader.R
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import composeinterop.Material3
import androidx.compose.ui.text.SpanStyle as L_2
import androidx.compose.ui.text.TextStyle as U_2
import androidx.compose.runtime.MutableState as Y_2
import androidx.compose.runtime.MutableIntState as d0_2
import androidx.compose.ui.text.font.TypefaceResult.Immutable as E_2
import androidx.compose.runtime.State as F_2

class ComposeLambda2(
	@JvmField val caseIndex: Int,
	@JvmField val capturedFirst: Any?,
	@JvmField val capturedSecond: Any?,
) : Function3<Any?, Any?, Any?, Any> {
	/**
	 * Parameter meaning depends on the case, so every branch casts p1–p3 itself.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		when (caseIndex) {
			0 -> {
				val tabs = capturedFirst as kotlin.enums.EnumEntries<*>
				val pagerState = capturedSecond as d0_2
				val tabPositions = p1 as List<Nothing>
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				// The index comes from the int state; a value outside the enum entries throws.
				val selectedTab = tabs.get(pagerState.intValue)
				val composerImpl = composer
				// Only YOUR_FEED draws the indicator. Both branches open a replace group with its
				// own key, so switching tabs swaps groups cleanly.
				if (selectedTab == TabItem.YOUR_FEED) {
					composerImpl.startReplaceGroup(-2034470572)
					// Moves the flag bits up three places and keeps bits 4–6, e.g. buttonToken 6
					// becomes 48.
					player.ui.PlayerComposables.drawTabIndicators(pagerState.intValue, tabPositions, composerImpl, (buttonToken shl 3) and 112)
				} else {
					composerImpl.startReplaceGroup(-2038527976)
				}
				composerImpl.endReplaceGroup()
				return Unit
			}

			1 -> {
				val copiedText = capturedFirst as String
				val textStyle = capturedSecond as U_2
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				// The body runs unless the masked flags equal 16 with no force bit: 16 skips,
				// while 17 or 0 runs.
				if (composerImpl.shouldExecute((buttonToken and 17) != 16, buttonToken and 1)) {
					Material3.Text(copiedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131070)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}

			2 -> {
				val transformablePanState = capturedFirst as K_2
				val composeInteropOwner = capturedSecond as androidx.compose.ui.input.pointer.util.VelocityTracker
				val buttonToken = p1 as s
				val pointerInputChange = p2 as s
				val it = p3 as androidx.compose.ui.geometry.Offset
				transformablePanState.j = 0L
				// When d rejects the change, nothing happens beyond resetting j.
				if (transformablePanState.d(buttonToken) as Boolean) {
					// Flag i makes the channel creation and the J_2 launch happen once, even
					// across repeated drag starts.
					if (!transformablePanState.i) {
						if (transformablePanState.g == null) {
							// Integer.MAX_VALUE is the unlimited capacity, so sends are never held
							// back for space.
							transformablePanState.g = kotlinx.coroutines.channels.Channel(Integer.MAX_VALUE)
						}
						transformablePanState.i = true
						transformablePanState.coroutineScope.launch(block = J_2(transformablePanState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
					}
					composeInteropOwner.addPointerInputChange(buttonToken)
					// Start delta is the current position minus the given offset, e.g. (30,10)
					// minus (8,0) sends DragStarted((22,10)).
					val e = pointerInputChange.position - it
					val channel = transformablePanState.g
					if (channel == null) {
						return Unit
					}
					channel.trySend(androidx.compose.foundation.gestures.DragEvent.DragStarted(e))
					return Unit
				}
				return Unit
			}

			3 -> {
				// Builds a horizontal row node by hand: measure policy, locals, key hash and
				// modifier first, then the title, spacer and icon as children.
				val document = capturedFirst as app.colors.ScreenState
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				if (composerImpl.shouldExecute((buttonToken and 17) != 16, buttonToken and 1)) {
					val measurePolicy = composeinterop.UiForwarders.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 48)
					val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
					val localMap = composerImpl.currentCompositionLocalMap
					val companion = Modifier
					val modifier: Modifier = composeinterop.UiForwarders.materializeModifier(composerImpl, companion)
					val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
					composerImpl.startReusableNode()
					// A new node is created on first composition; later passes reuse the existing
					// one.
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory)
					} else {
						composerImpl.useNode()
					}
					composeinterop.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composerImpl, measurePolicy)
					composeinterop.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composerImpl, localMap)
					val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
					// The key hash is rewritten only when inserting or when the remembered hash
					// differs.
					if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
						U2.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					composeinterop.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composerImpl, modifier)
					val title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bottom_bar_sheet_title, composerImpl, 0)
					val titleStyle = (composerImpl.consume(Ve.f.a) as Ze.c_2).e.e
					Material3.Text(title, null, document.onPrimary, 0L, null, null, 0L, null, composeinterop.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042)
					composeinterop.UiForwarders.Spacer(composeinterop.width(companion, Ye.b.b), composerImpl, 0)
					Material3.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_pager_next, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bottom_bar_sheet_icon_description, composerImpl, 0), composeinterop.size(companion, Ye.b.d), document.onPrimary, composerImpl, 0, 0)
					// Closes the node opened by startReusableNode; the skip path never opens one.
					composerImpl.endNode()
					return Unit
				}
				composerImpl.skipToGroupEnd()
				return Unit
			}

			4 -> {
				val sheetState = capturedFirst as D_2
				val layoutDirection = capturedSecond as androidx.compose.ui.unit.LayoutDirection
				val newVerticalOffset = p1 as Float
				val availableVelocity = p2 as Float
				val anchoredDraggableState = p3 as Float
				// p1 is treated as the fling velocity, while p2 and p3 are the two candidate
				// results.
				val direction = composeinterop.UiForwarders.isScrollingForward(sheetState, newVerticalOffset)
				val isVertical = sheetState.layoutInfo.orientation == g0_2.Vertical
				val isLtr = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
				// A horizontal layout in right-to-left direction flips the direction.
				val invert = if (isVertical || isLtr) direction else !direction
				val pageCount = sheetState.layoutInfo.pageSize
				// Offset is the drag delta divided by the page size, guarded against a zero size.
				val pageOffset = if (pageCount == 0) 0f else composeinterop.UiForwarders.dragGestureDelta(sheetState) / pageCount
				// Keeps the fractional part, e.g. 1.7 gives 0.7 and -0.3 stays -0.3.
				val fraction = pageOffset - pageOffset.toInt()
				val flingDirection =
					when {
						// Slow flings go to the position rule, positive ones return p3, and
						// negative ones return p2.
						Math.abs(newVerticalOffset) < sheetState.density.run { androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp.toPx() } -> 0
						newVerticalOffset > 0.0f -> 1
						else -> 2
					}
				val result: Float =
					when (flingDirection) {
						0 -> {
							val chooseAnchoredState =
								if (Math.abs(fraction) > 0.5f) {
									invert
								} else if (Math.abs(pageOffset) >= Math.abs(Math.min(sheetState.density.run { DefaultPositionThreshold.toPx() }, sheetState.pageSize / 2.0f) / sheetState.pageSize)) {
									!invert
								} else {
									// Otherwise picks the candidate closer to zero, e.g. p2 = -300
									// and p3 = 700 returns p2; a tie returns p3.
									!(Math.abs(availableVelocity) < Math.abs(anchoredDraggableState))
								}
							if (chooseAnchoredState) anchoredDraggableState else availableVelocity
						}
						1 -> anchoredDraggableState
						2 -> availableVelocity
						else -> 0.0f
					}
				return result
			}

			5 -> {
				val words = capturedFirst as List<app.section2.SectionDetail>
				val pagerState = capturedSecond as d0_2
				val tabPositions = p1 as List<Nothing>
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				// The indicator is drawn only when the selected section has null or empty details.
				if (((words.get(pagerState.intValue)).sectionDetails as Collection<*>?).isNullOrEmpty()) {
					composerImpl.startReplaceGroup(768879044)
					player.ui.PlayerComposables.drawTabIndicators(pagerState.intValue, tabPositions, composerImpl, (buttonToken shl 3) and 112)
				} else {
					composerImpl.startReplaceGroup(763899452)
				}
				composerImpl.endReplaceGroup()
				return Unit
			}

			6 -> {
				val styleContent = capturedFirst as app.settings.AboutUiState
				val onScroll = capturedSecond as Function1<Any?, Unit>
				val paddingValues = p1 as m0_2
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				// When bits 1–2 are clear, this records whether the padding changed: 4 if changed,
				// 2 if the same.
				val value = if ((buttonToken and 6) == 0) {
					buttonToken or if (composerImpl.changed(paddingValues)) 4 else 2
				} else {
					buttonToken
				}
				// Skips only when flags say padding unchanged, e.g. token 16 with equal padding
				// gives 18 and skips, while changed padding gives 20 and runs.
				if (composerImpl.shouldExecute((value and 19) != 18, value and 1)) {
					app.account.SettingsScreenKt.ScreenContent(Modifier.padding(paddingValues), styleContent, onScroll, composerImpl, 0)
					return Unit
				}
				composerImpl.skipToGroupEnd()
				return Unit
			}

			7 -> {
				val actionHandler = capturedFirst as Function0<Unit>
				val showDialog = capturedSecond as Y_2<Boolean>
				val paddingValues = p1 as m0_2
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				val value = if ((buttonToken and 6) == 0) {
					buttonToken or if (composerImpl.changed(paddingValues)) 4 else 2
				} else {
					buttonToken
				}
				if (composerImpl.shouldExecute((value and 19) != 18, value and 1)) {
					val modifier: Modifier = Modifier.fillMaxSize().padding(paddingValues)
					// Remembered once, so ActionContainer receives the same callback on every
					// recomposition.
					var onShowDialog = composerImpl.rememberedValue()
					val empty = Composer.Empty
					if (onShowDialog == empty) {
						onShowDialog = { showDialog.value = true }
						composerImpl.updateRememberedValue(onShowDialog)
					}
					app.account.SettingsScreenKt.ActionContainer(modifier, onShowDialog as Function0<Unit>, composerImpl, 48)
					// Dialog and no-dialog branches use different group keys. The dialog's
					// remembered slots below must be read in this same order on each pass.
					if (showDialog.value as Boolean) {
						composerImpl.startReplaceGroup(1517384726)
						val title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clear_data_dialog_title, composerImpl, 0)
						val message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clear_data_dialog_message, composerImpl, 0)
						val confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clear_data_confirm, composerImpl, 0)
						val handlerChanged = composerImpl.changed(actionHandler)
						var onConfirm = composerImpl.rememberedValue()
						// Rebuilt when the handler changes, so confirming always calls the current
						// handler before closing.
						if (handlerChanged || onConfirm == empty) {
							onConfirm = { actionHandler(); showDialog.value = false }
							composerImpl.updateRememberedValue(onConfirm)
						}
						var onDismiss = composerImpl.rememberedValue()
						// Depends only on the state object, so it is created once.
						if (onDismiss == empty) {
							onDismiss = { showDialog.value = false }
							composerImpl.updateRememberedValue(onDismiss)
						}
						common.FormatUtil.MessageDialog(null, title, message, confirmText, null, onConfirm as Function0<Unit>, onDismiss as Function0<Unit>, composerImpl, 1572864, 17)
						composerImpl.endReplaceGroup()
						return Unit
					}
					composerImpl.startReplaceGroup(1514308844)
					composerImpl.endReplaceGroup()
					return Unit
				}
				composerImpl.skipToGroupEnd()
				return Unit
			}

			8 -> {
				val actionHandler = capturedFirst as app.settings.DefaultHomeUiState
				val openRegistryDetails = capturedSecond as Function1<Any?, Unit>
				val paddingValues = p1 as m0_2
				val composer = p2 as Composer
				val buttonToken = p3 as Int
				val composerImpl = composer
				val value = if ((buttonToken and 6) == 0) {
					buttonToken or if (composerImpl.changed(paddingValues)) 4 else 2
				} else {
					buttonToken
				}
				if (composerImpl.shouldExecute((value and 19) != 18, value and 1)) {
					// Shows the current default-home choice; the callback is passed through
					// unchanged.
					app.account.SettingsScreenKt.EnumOptionItem(Modifier.fillMaxSize().padding(paddingValues), actionHandler.selectedDefaultHomeScreen, openRegistryDetails, composerImpl, 0)
					return Unit
				}
				composerImpl.skipToGroupEnd()
				return Unit
			}

			else -> {
				val spanned = capturedFirst as Spannable
				val objectInvoked = capturedSecond as app.ui.compose.DispatchLambda
				val annotatedString = p1 as L_2
				val annotationStartIndex = p2 as Int
				val annotationEndIndex = p3 as Int
				val fontFamily = annotatedString.fontFamily
				// A missing weight falls back to Normal and a missing style to 0 before resolving.
				val fontWeight = annotatedString.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal
				val fontStyle = annotatedString.fontStyle?.value ?: 0
				val fontSynthesis = annotatedString.fontSynthesis?.value ?: 65535
				val intrinsics = objectInvoked.captured as androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
				val resolved: F_2<Any> = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis))
				val typeface: Typeface
				// A result that is not Immutable is chained onto resolvedTypefaces so a later
				// change can be detected; an Immutable result's typeface is used directly.
				if (resolved !is E_2) {
					// Keeps the resolved result so a later font load can be noticed.
					val tracker = androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(resolved, intrinsics.resolvedTypefaces)
					intrinsics.resolvedTypefaces = tracker
					typeface = tracker.typeface as Typeface
				} else {
					typeface = resolved.value as Typeface
				}
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
				// does not take the typeface.
				spanned.setSpan(androidx.compose.ui.text.android.style.TypefaceSpan(typeface), annotationStartIndex, annotationEndIndex, 33)
				return Unit
			}
		}
	}
}
