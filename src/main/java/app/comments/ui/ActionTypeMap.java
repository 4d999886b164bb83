/*
 * Builds the lookup table from each action type's ordinal to the branch number ActionHandler
 * switches on: 1, 2 or 3, with 0 for every other type.
 */
package app.comments.ui;

import com.dorvolia.src.model.local.VFActionType;

// Maps each action type to the branch number handled in ActionHandler.
public abstract class ActionTypeMap {
    public static final int[] $SwitchMap$com$dorvolia$src$model$local$VFActionType;

    static {
        int[] iArr = new int[VFActionType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and that slot stays
        // 0.
        try {
            iArr[VFActionType.trendingArticlePressed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VFActionType.writeNewCommentPressed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VFActionType.openProfilePressed.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$dorvolia$src$model$local$VFActionType = iArr;
    }
}
