/*
 * A Composer callback that redraws AvatarUtils.AvatarStack with the captured image URL list,
 * visible limit, avatar size and overlap offset. Both variant branches make the same call, and
 * each passes the constant 3457 through updateChangedFlags rather than any value from the caller.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;

import app.ui.util.AvatarUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacedContent implements Function2 {

    /**
     * Picks the switch branch; every value reaches an identical AvatarStack call.
     */
    public final int $$default;
    public final List $avatarImageUrls;
    public final int $maxVisible;
    public final float $avatarSize;
    public final float $overlapOffset;

    // The changed flags are not kept; invoke always passes a fixed flag value.
    public SpacedContent(List avatarImageUrls, int maxVisible, float avatarSize, float overlapOffset, int changed, int variant) {
        this.$$default = variant;
        this.$avatarImageUrls = avatarImageUrls;
        this.$maxVisible = maxVisible;
        this.$avatarSize = avatarSize;
        this.$overlapOffset = overlapOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:

                // The Integer argument is cast only for its type check; its value is discarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                AvatarUtils.AvatarStack(this.$avatarImageUrls, this.$maxVisible, this.$avatarSize, this.$overlapOffset, composer, changed);
                break;
            default:

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(3457);
                AvatarUtils.AvatarStack(this.$avatarImageUrls, this.$maxVisible, this.$avatarSize, this.$overlapOffset, composer2, changed2);
                break;
        }

        return Unit.INSTANCE;
    }
}
