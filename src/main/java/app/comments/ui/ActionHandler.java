/*
 * Routes actions raised by the comments preview fragment to the host app. It checks the shared
 * login state first. A signed-out user only triggers the login callback. For a signed-in user, the
 * action type is turned into a branch number through ActionTypeMap, and that branch opens a
 * trending article, shows the new-comment bottom sheet or shows a profile bottom sheet. The
 * article, metadata, settings and fragment manager given at construction are passed on to
 * whichever sheet is shown.
 */
package app.comments.ui;

import androidx.fragment.app.FragmentManager;

import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFOpenProfileAction;
import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTrendingPressedAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import app.asset.ArticleAsset;

import newcomment.NewCommentArgs;

import profile.ProfileBottomSheet;

import androidx.compose.runtime.MutableState;

import sheets.NewCommentBottomSheet;

import app.profile.ProfileArgs;

public final class ActionHandler implements VFActionsInterface {
    /**
     * Must hold a non-null Boolean, because onNewAction casts and unboxes it on every call; any
     * other value throws instead of counting as logged out.
     */
    public final MutableState loggedInState;
    public final Function0 onLoginRequired;
    public final ArticleAsset article;
    public final VFArticleMetadata metadata;
    public final VFSettings settings;
    public final FragmentManager fragmentManager;
    public final Function1 onTrendingArticleClick;

    public ActionHandler(MutableState mutableState, Function0 actionSlot, ArticleAsset articleAsset, VFArticleMetadata vFArticleMetadata, VFSettings vFSettings, FragmentManager fragmentManager, Function1 function1) {
        this.loggedInState = mutableState;
        this.onLoginRequired = actionSlot;
        this.article = articleAsset;
        this.metadata = vFArticleMetadata;
        this.settings = vFSettings;
        this.fragmentManager = fragmentManager;
        this.onTrendingArticleClick = function1;
    }

    @Override
    public final void onNewAction(VFActionType vFActionType, VFActionData vFActionData) {
        if (((Boolean) this.loggedInState.getValue()).booleanValue()) {
            // A null type maps to -1 and an unmapped type reads 0, so both fall through every
            // branch and return with no effect. Example: writeNewCommentPressed reads 2 and opens
            // the comment sheet.
            int i = vFActionType == null ? -1 : ActionTypeMap.$SwitchMap$com$dorvolia$src$model$local$VFActionType[vFActionType.ordinal()];
            Function1 function1 = this.onTrendingArticleClick;
            if (i != 1) {
                VFSettings vFSettings = this.settings;
                FragmentManager fragmentManager = this.fragmentManager;
                // vFActionData is dereferenced without a null check in this branch and the others.
                // A missing new-comment action throws before any sheet is created.
                if (i == 2) {
                    String str = this.article.id;
                    VFNewCommentAction newCommentAction = vFActionData.getNewCommentAction();
                    Intrinsics.checkNotNull(newCommentAction);
                    VFArticleMetadata vFArticleMetadata = this.metadata;
                    NewCommentArgs bottomSheetArguments = new NewCommentArgs(newCommentAction, str, vFArticleMetadata, vFSettings);
                    NewCommentBottomSheet newCommentBottomSheet = new NewCommentBottomSheet();
                    newCommentBottomSheet.arguments = bottomSheetArguments;
                    // The tag names the sheet inside the fragment manager. show commits its
                    // transaction asynchronously, so the sheet appears only after this method
                    // returns.
                    newCommentBottomSheet.show(fragmentManager, "new_comment_bottom_sheet");
                    return;
                }
                if (i == 3) {
                    VFOpenProfileAction openProfileAction = vFActionData.getOpenProfileAction();
                    UUID uuid = openProfileAction != null ? openProfileAction.userUUID : null;
                    // A profile can only open with a user UUID, and a missing one throws here. The
                    // presentation type is optional and falls back to profile.
                    Intrinsics.checkNotNull(uuid);
                    VFOpenProfileAction openProfileAction2 = vFActionData.getOpenProfileAction();
                    VFProfilePresentationType presentationType;
                    if (openProfileAction2 == null || (presentationType = openProfileAction2.presentationType) == null) {
                        presentationType = VFProfilePresentationType.profile;
                    }
                    ProfileArgs profileArgs = new ProfileArgs(uuid, presentationType, vFSettings);
                    Intrinsics.checkNotNullParameter(function1, "onTrendingArticleClick");
                    ProfileBottomSheet profileBottomSheet = new ProfileBottomSheet();
                    profileBottomSheet.setProfileArgs(profileArgs);
                    // The same function that handles trending-article clicks is handed to the
                    // sheet through setOnDismiss.
                    profileBottomSheet.setOnDismiss(function1);
                    profileBottomSheet.show(fragmentManager, "profile_bottom_sheet");
                    return;
                }
            } else {
                VFTrendingPressedAction trendingPressedAction = vFActionData.getTrendingPressedAction();
                // A trending action without its payload is ignored rather than treated as an
                // error.
                if (trendingPressedAction != null) {
                    String containerId = trendingPressedAction.containerId;
                    Intrinsics.checkNotNullExpressionValue(containerId, "containerId");
                    function1.invoke(containerId);
                    return;
                }
                return;
            }
            return;
        }
        // When the state is false, any action type, including an unknown one, only requests login.
        this.onLoginRequired.invoke();
    }
}
