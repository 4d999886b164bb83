/*
 * Supplies composable content for rows, lazy-list items, a LaunchState receiver and padded screens
 * as a three-argument function of a receiver or padding value, a Composer and a changed-flags int.
 * A selector picked by the constructor decides both how p1 is cast and what is drawn: rows pairing
 * a text label with a 24-size arrow icon, single styled texts, or a section header on the surface
 * colour. Every branch reads colours from the stored ScreenState and text styles from the stored
 * ResourceHolder, and skips its body when Compose reports nothing changed.
 */
package app.compose.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import com.elnoro.androidreader.R;
import layout.LaunchState;
import layout.Spacers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.toggle.IconComponents;
import app.toggle.TextComponents;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.colors.ScreenState;

import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.layout.EmptyModifier;

import app.ui.screens2.AppUtils;

import app.about.ResourceText;

import app.ui.widgets.VideoPlayerComposables;

import composeinterop.ComposableLambdas;

import styles.StyleLocals;

import theme.Spacing;

import kotlin.Unit;

public final class PanelLambda implements Function3 {
    public final int selector;
    /**
     * Supplies every colour drawn here and is also handed to ResourceText in the section-header
     * branches.
     */
    public final ScreenState colors;
    /**
     * Holds the text styles read below (button label, list header, card title and body) and is
     * forwarded to ResourceText.
     */
    public final app.typography.ResourceHolder onAction;

    /**
     * The selector comes from argument order alone: this colours, style, styles order gives 1, the
     * style-first order below gives 2, and the styles, colours, style order gives 0.
     */
    public PanelLambda(ScreenState colors, app.spacing.ScreenStyle screenStyle, app.typography.ResourceHolder textStyles) {
        this.selector = 1;
        this.colors = colors;
        this.onAction = textStyles;
    }

    public PanelLambda(app.spacing.ScreenStyle screenStyle, app.typography.ResourceHolder textStyles, ScreenState colors) {
        this.selector = 2;
        this.colors = colors;
        this.onAction = textStyles;
    }

    /**
     * The two int-taking constructors differ only in argument order and let the caller pick any
     * selector, including 3, 4, 5 and the fall-through header.
     */
    public PanelLambda(ScreenState colors, app.typography.ResourceHolder textStyles, int selector) {
        this.selector = selector;
        this.colors = colors;
        this.onAction = textStyles;
    }

    public PanelLambda(app.typography.ResourceHolder textStyles, ScreenState colors, int selector) {
        this.selector = selector;
        this.colors = colors;
        this.onAction = textStyles;
    }

    public PanelLambda(app.typography.ResourceHolder textStyles, ScreenState colors, app.spacing.ScreenStyle screenStyle) {
        this.selector = 0;
        this.colors = colors;
        this.onAction = textStyles;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0 -> {
                RowScope foundation = (RowScope)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                // mark whether the receiver scope changed since the last composition
                if ((n2 & 6) == 0) {
                    // Only runs when the caller left the 2 and 4 bits clear; an unchanged scope
                    // stores 2 so the skip test below can match.
                    n2 |= $composer.changed(foundation) ? 4 : 2;
                }
                Composer composerImpl = $composer;
                // Mask 0x13 keeps the force bit, the scope's unchanged bit and bit 16, and
                // skipping is possible only when the result is exactly 18; e.g. n2 = 18 allows
                // skipping, while n2 = 20 (scope changed) gives 16 and runs the body.
                if (composerImpl.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
                    // Baseline alignment on both the label and the icon keeps them on a shared
                    // text baseline within the row.
                    Modifier modifier = foundation.alignByBaseline(EmptyModifier.INSTANCE);
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.panel_button_label, composerImpl, 0), modifier, this.colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.onAction.button.label, composerImpl, 0, 0, 131064);
                    Spacers.spacer(composerImpl, composeinterop.ComposeInterop.width(EmptyModifier.INSTANCE, Spacing.small));
                    IconComponents.icon(AppUtils.loadVectorPainter(composerImpl, R.drawable.ic_panel_arrow), StringResources_androidKt.stringResource(R.string.panel_icon_description, composerImpl, 0), foundation.alignByBaseline(composeinterop.ComposeInterop.size(EmptyModifier.INSTANCE, 24)), this.colors.onPrimary, composerImpl, 0, 0);
                } else {
                    // Leaves the previously composed label, spacer and icon in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                RowScope foundation = (RowScope)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                Composer composerImpl = $composer;
                // Unlike case 0 the receiver is never compared; mask 0x11 tests only the force bit
                // and bit 16, so n2 = 16 may skip and n2 = 17 always runs.
                if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    // Icon comes first here, then an extra-small spacer and the highlight label,
                    // both tinted highlightContent.
                    IconComponents.icon(AppUtils.loadVectorPainter(composerImpl, R.drawable.ic_panel_arrow), StringResources_androidKt.stringResource(R.string.panel_icon_description, composerImpl, 0), composeinterop.ComposeInterop.size(EmptyModifier.INSTANCE, 24), this.colors.highlightContent, composerImpl, 384, 0);
                    Spacers.spacer(composerImpl, composeinterop.ComposeInterop.width(EmptyModifier.INSTANCE, Spacing.xSmall));
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.panel_highlight_label, composerImpl, 0), null, this.colors.highlightContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.onAction.button.label, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                LazyItemScope item = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    // Pads above by xxLarge and below by medium, leaving the sides at zero.
                    Modifier modifier = composeinterop.ComposeInterop.padding(EmptyModifier.INSTANCE, 0.0f, Spacing.xxLarge, 0.0f, Spacing.medium, 5);
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.panel_muted_label, composerImpl, 0), modifier, this.colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.onAction.list.header.style, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                LaunchState launchState = (LaunchState)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    String s = StringResources_androidKt.stringResource(R.string.panel_item_three_label, composerImpl, 0);
                    // consume registers a read of the screen-style local, so this scope recomposes
                    // when that local changes even though the returned value is discarded.
                    composerImpl.consume(StyleLocals.localScreenStyle);
                    Modifier modifier = composeinterop.ComposeInterop.padding(EmptyModifier.INSTANCE, Spacing.large, 0.0f, 2);
                    composerImpl.consume(StyleLocals.localScreenStyle);
                    // Chains a second padding onto the first, so the title gets both.
                    TextComponents.text(s, composeinterop.ComposeInterop.padding(modifier, 0.0f, 0.0f, 0.0f, Spacing.xLarge, 7), this.colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.onAction.card.title, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                RowScope foundation = (RowScope)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    String s = StringResources_androidKt.stringResource(R.string.panel_item_four_label, composerImpl, 0);
                    composerImpl.consume(StyleLocals.localScreenStyle);
                    // Card body text in secondaryText, with the same first padding as case 3 but
                    // no second one.
                    TextComponents.text(s, composeinterop.ComposeInterop.padding(EmptyModifier.INSTANCE, Spacing.large, 0.0f, 2), this.colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.onAction.card.body, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                PaddingValues innerPadding = (PaddingValues)p1;
                Composer $composer = (Composer)p2;
                int n2 = (Integer)p3;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    // Draws a section header on the surface colour whose inner content is a
                    // remembered ResourceText built from the same colours and styles with argument
                    // 3.
                    VideoPlayerComposables.SectionHeader(null, this.colors.surface, ComposableLambdas.remember(-999154131, composerImpl, new ResourceText(this.colors, this.onAction, 3)), null, null, composerImpl, 384, 25);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for every selector outside 0 to 5, since each case returns; it repeats case 5
        // with argument 8 and its own remember key.
        PaddingValues innerPadding = (PaddingValues)p1;
        Composer $composer = (Composer)p2;
        int n2 = (Integer)p3;
        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
            VideoPlayerComposables.SectionHeader(null, this.colors.surface, ComposableLambdas.remember(1990935244, composerImpl, new ResourceText(this.colors, this.onAction, 8)), null, null, composerImpl, 384, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
