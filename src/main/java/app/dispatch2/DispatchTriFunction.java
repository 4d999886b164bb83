/*
 * Adapts a two-argument callback to a three-argument call. Kinds 0 to 2 pass the first argument
 * and the third Boolean on to callback, with kind 2 first copying the asset using the second
 * argument. Any other kind runs as a Compose content lambda that either calls i2_2.c with the
 * callback or skips its group.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;

import app.asset.Article;
import app.asset.ArticleAsset;
import app.asset.VideoBookmark;

import app.toggle.i2_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class DispatchTriFunction implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;

    public DispatchTriFunction(int kind, kotlin.jvm.functions.Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        switch (kind) {
            case 0: {
                Article asset = (Article) first;
                ((Boolean) second).booleanValue();
                Boolean bool = (Boolean) third;
                bool.booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
                this.callback.invoke(asset, bool);
                return Unit.INSTANCE;
            }
            case 1: {
                VideoBookmark asset = (VideoBookmark) first;
                ((Boolean) second).booleanValue();
                Boolean bool = (Boolean) third;
                bool.booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
                this.callback.invoke(asset, bool);
                return Unit.INSTANCE;
            }
            case 2: {
                ArticleAsset asset = (ArticleAsset) first;
                boolean flag = (Boolean) second;
                Boolean dismissed = (Boolean) third;
                dismissed.booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
                // Unlike kinds 0 and 1, the second argument is applied through ArticleAsset.copy,
                // and the callback gets that result instead of the incoming asset.
                ArticleAsset updatedAsset = ArticleAsset.copy(asset, flag);
                this.callback.invoke(updatedAsset, dismissed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                // Within bits 0x11, a value of exactly 16 means unchanged. Flags 16 give changed
                // false and force 0, while flags 17 give changed true and force 1; shouldExecute
                // then decides whether the body runs or the group is skipped.
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    i2_2.c(this.callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
