package app.actions

import com.dorvolia.src.interfaces.VFActionsInterface
import com.dorvolia.src.model.local.VFActionData
import com.dorvolia.src.model.local.VFActionType
import profile.ProfileBottomSheet

/**
 * Action callbacks handed to the comments SDK's fragments. Kind 18 serves the profile sheet: a
 * trending article pressed in the profile closes the sheet and goes to the sheet's trending
 * callback with its container id; closing the profile closes the sheet; other actions are left to the SDK.
 */
class ActionCallback(private val owner: Any, private val kind: Int) : VFActionsInterface {
    override fun onNewAction(actionType: VFActionType?, actionData: VFActionData?) {
        val sheet = owner as ProfileBottomSheet
        if (actionType == VFActionType.trendingArticlePressed) {
            val containerId = actionData?.trendingPressedAction?.containerId ?: return
            sheet.dismissAllowingStateLoss()
            sheet.onDismiss(containerId)
        } else if (actionType == VFActionType.closeProfilePressed) {
            sheet.dismissAllowingStateLoss()
        }
    }
}
