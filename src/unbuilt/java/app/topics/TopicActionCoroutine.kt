/*
 * Sends a nudge survey answer to the web bridge and, for steps that a single answer completes,
 * moves the nudge one step forward. The response is pushed first every time, as "undefined" when
 * nothing is chosen. Only when a response is chosen does the code inspect the step at
 * forwardStepIndex and, after a short pause, run a StepForwardAction through the engagement.
 */
package app.topics

import androidx.compose.runtime.MutableState
import engagement.AmplitudeEngagement
import engagement.types.ButtonBlock
import engagement.types.ButtonMeta
import engagement.types.Nudge
import engagement.types.StepForwardAction
import engagement.types.SurveyListBlock
import engagement.types.SurveyRatingBlock
import engagement.types.SurveyResponse
import kotlinx.coroutines.delay

internal suspend fun forwardSurveyStep(
    engagement: AmplitudeEngagement,
    nudge: Nudge,
    surveyResponse: MutableState<SurveyResponse?>,
    forwardStepIndex: Int,
) {
    // Set the survey result for nudgeActions, then forward to the next step if needed
    val variantId = nudge.variantId
    val args = "${variantId}, ${surveyResponse.value?.label ?: "undefined"}"
    engagement.webBridge.evaluate("globalThis.nudgeActions.updateSurveyResponse($args)", null)

    // If surveyResponse is null, then do nothing otherwise forward to next page if needed.
    if (surveyResponse.value == null) {
        return
    }
    // Throws if forwardStepIndex is outside nudge.steps.
    val forwardStepAction = nudge.steps[forwardStepIndex]
    val surveyBlocks = forwardStepAction.content.filter { block -> block is SurveyListBlock || block is SurveyRatingBlock }
    val buttonBlocks = forwardStepAction.content.filterIsInstance<ButtonBlock>()
    // Auto-forward needs exactly one survey block, that block a rating or a list whose meta.action
    // is "single", and no buttons. For example, one rating block plus a button waits for the
    // button, as does a list with any other action.
    val forwardIfNextStepIsSubPage = surveyBlocks.size == 1 &&
        when (val surveyBlock = surveyBlocks.first()) {
            is SurveyRatingBlock -> true
            is SurveyListBlock -> surveyBlock.meta.action == "single"
            else -> false
        } && buttonBlocks.isEmpty()

    if (forwardIfNextStepIsSubPage) {
        // If the calling coroutine is cancelled during this pause, no step forward is executed.
        delay(200L)
        engagement.execNudgeAction(
            variantId,
            StepForwardAction(),
            ButtonMeta(),
        )
    }
}
