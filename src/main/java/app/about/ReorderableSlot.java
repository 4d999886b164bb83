/*
 * Supplies the padded slot content for one of three screen sections. `invoke` receives padding
 * values, a composer and change bits. The variant fixed at construction then picks which section
 * header to emit. Every branch makes the same `SectionHeader` call with the shared state, resource
 * holder and action callback. The branches differ only in the background colour and in the indices
 * handed to `ResourceText` and `ComposeLambda`.
 */
package app.about;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

import app.colors.ScreenState;

import app.typography.ResourceHolder;

import androidx.compose.runtime.Composer;

import app.ui.widgets.VideoPlayerComposables;

import composeinterop.ComposableLambdas;

import crypto.chacha.ComposeLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;

public final class ReorderableSlot implements Function3 {
    /**
     * Branch selector: 0 and 1 have their own cases, and any other value falls to the default
     * branch, so 2 and 5 render identically.
     */
    public final int variant;
    public final ScreenState state;
    public final ResourceHolder config;
    /**
     * Handed to every `ComposeLambda` built in `invoke`, so the header actions of all three
     * variants report back through this one callback.
     */
    public final Function1 onAction;

    public ReorderableSlot(ScreenState uiState, ResourceHolder uiConfig, Function1 eventSink, int i) {
        this.variant = i;
        this.state = uiState;
        this.config = uiConfig;
        this.onAction = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex$iv = this.variant;
        PaddingValues it = (PaddingValues)obj;
        Composer $composer = (Composer)obj2;
        int $changed = (Integer)obj3;
        switch (caseIndex$iv) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Skipping is possible only when the masked bits equal 16. For example, `$changed`
                // of 16 gives false, while 17 or 0 give true. `shouldExecute` also receives bit 0
                // when deciding whether to compose or skip.
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // The remember keys differ per branch, so each variant's title and action
                    // lambdas occupy their own slots. Here the text index is 0 and the action
                    // index is 1.
                    VideoPlayerComposables.SectionHeader(null, this.state.containerColor, ComposableLambdas.remember(1763660915, composerImpl, new ResourceText(this.state, this.config, 0)), ComposableLambdas.remember(1886564852, composerImpl, new ComposeLambda(this.onAction, 1, (byte)0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // The only branch that uses `alternateContainerColor`; its text index is 1 and
                    // its action index is 7.
                    VideoPlayerComposables.SectionHeader(null, this.state.alternateContainerColor, ComposableLambdas.remember(294472163, composerImpl, new ResourceText(this.state, this.config, 1)), ComposableLambdas.remember(-273500060, composerImpl, new ComposeLambda(this.onAction, 7, (byte)0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // Any variant other than 0 and 1 lands here, with text index 2, action index 9
                    // and the normal container colour.
                    VideoPlayerComposables.SectionHeader(null, this.state.containerColor, ComposableLambdas.remember(-1367581178, composerImpl, new ResourceText(this.state, this.config, 2)), ComposableLambdas.remember(-217748891, composerImpl, new ComposeLambda(this.onAction, 9, (byte)0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
