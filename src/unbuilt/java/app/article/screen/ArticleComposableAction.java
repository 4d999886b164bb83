/*
 * Serves two call shapes from one Function2 chosen by variant. Variant 0 forwards a GalleryAsset
 * and an id to onOpenLightboxWithGallery. Any other variant runs as composable content that draws
 * a LabeledIconButton. The toolbar builds the second form with variant 1 and hands it to
 * SectionHeader.
 */
package app.article.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.asset.GalleryAsset;


import kotlin.Unit;

import app.ui.widgets.VideoPlayerComposables;

import kotlin.jvm.functions.Function0;

import app.connection.DispatchCallable;

public final class ArticleComposableAction implements Function2 {
    public final int variant;
    public final ArticleScreenActions actions;

    public ArticleComposableAction(final ArticleScreenActions actions, final int i) {
        super();
        this.variant = i;
        this.actions = actions;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // The casts must match the variant, so a composable call on a variant 0 instance
                // throws ClassCastException.
                invoke((GalleryAsset)p1, (String)p2);
                return Unit.INSTANCE;
            default:
                invoke((Composer)p1, ((Integer)p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(final GalleryAsset asset, final String id) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(id, "id");
        this.actions.onOpenLightboxWithGallery.invoke(asset, id);
    }

    public final void invoke(final Composer composer, final int i) {
        final Composer slotComposer = composer;
        // The low bits of i carry Compose's change flags. When they show nothing changed and
        // skipping is allowed, the group is skipped and the earlier output stays.
        if (slotComposer.shouldExecute((i & 0x3) != 2, i & 0x1)) {
            final ArticleScreenActions actions = this.actions;
            final boolean n = slotComposer.changed(actions);
            Object k = slotComposer.rememberedValue();
            // The click handler lives in the composer's remembered slot and is rebuilt only when
            // actions no longer equals the stored one or the slot is still empty. This keeps the
            // same Function0 across recompositions.
            if (n || k == Composer.Companion.getEmpty()) {
                k = new DispatchCallable(actions, 7);
                slotComposer.updateRememberedValue(k);
            }
            VideoPlayerComposables.LabeledIconButton(null, null, 0L, null, (Function0)k, slotComposer, 0, 15);
        } else {
            slotComposer.skipGroup();
        }
    }
}
