/*
 * Compose UI pieces for the video player: two app bars built on ToggleComponents, two
 * icon-and-label buttons built on ComponentsKt.IconLabelButton, and a loading spinner. Each
 * composable follows the same call order: open a restart group, fold parameter change state into
 * bit flags, let shouldExecute decide whether to run or skip, resolve default arguments between
 * startDefaults and endDefaults, call the child with remapped flags, then close the group and
 * register a lambda that re-invokes it. The static ComposeContent instances supply default slot
 * content for the two bars, and theme colours come from consuming SpacingTokens.values.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.components.ModifierSwitchLambda;

import app.toggle.AppBarDefaults;
import app.toggle.TextStyleConfig;
import app.toggle.ToggleComponents;

import app.ui.compose.ComponentsKt;
import app.ui.compose.ContentLambda;

import app.ui.style.MotionTokens;
import app.ui.style.ScreenStyleValues;
import app.ui.style.SpacingTokens;

import app.ui.screens2.AppUtils;

import checks.RuntimeChecks;

import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function3;

import lambdas.ComposeContent;

import modifiers.EmptyModifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import app.toggle.SlotLambda;

import app.colors.ScreenState;

public abstract class VideoPlayerComposables {
    public static final ComposeContent sectionItemContent;
    public static final ComposeContent sectionHeaderContent;
    public static final ComposeContent sectionIconContent;
    public static final ComposeContent sectionSpinnerContent;
    public static final ComposeContent sectionTextIconContent;

    static {
        // The five stored instances act as default slots: sectionSpinnerContent and
        // sectionTextIconContent for SectionItem, and sectionItemContent, sectionHeaderContent and
        // sectionIconContent for SectionHeader.
        sectionItemContent = new ComposeContent(-1576728501, new SlotLambda(7), false);
        sectionHeaderContent = new ComposeContent(-423857478, new SlotLambda(8), false);
        sectionIconContent = new ComposeContent(2123262616, new ContentLambda(2), false);
        sectionSpinnerContent = new ComposeContent(-1736440897, new SlotLambda(9), false);
        sectionTextIconContent = new ComposeContent(547987468, new ContentLambda(3), false);
        new ComposeContent(770853682, new SlotLambda(10), false);
        new ComposeContent(-91450479, new SlotLambda(11), false);
        new ComposeContent(-1885944292, new SlotLambda(12), false);
    }

    // The int flags follow the composer's changed/default bit masks, one group of bits per parameter.
    public static final void SectionItem(Modifier modifier, long tint, Function2 container, Function3 label, Composer composer, int changed, int defaults) {
        Composer state = composer;
        // The restart group opened here must be closed by endRestartGroup on both the execute path
        // and the skip path.
        state.startRestartGroup(1967539379);
        // 0x16 sets the "unchanged" bits for modifier (6) and tint (16) without asking the
        // composer, so neither of those parameters can force a recomposition on its own.
        int dirty = changed | 0x16;
        int containerDefault = defaults & 4;
        Function2 containerSlot;
        if (containerDefault != 0) {
            dirty = changed | 0x196;
            containerSlot = container;
        } else if ((changed & 0x180) == 0) {
            containerSlot = container;
            dirty |= state.changedInstance(container) ? 256 : 128;
        } else {
            containerSlot = container;
        }
        int labelDefault = defaults & 8;
        Function3 labelSlot;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelSlot = label;
        } else if ((changed & 0xc00) == 0) {
            labelSlot = label;
            dirty |= state.changedInstance(label) ? 2048 : 1024;
        } else {
            labelSlot = label;
        }
        Modifier resolvedModifier;
        // 0x493 selects the force bit plus the low bit of each of the four parameters, and 1170
        // means all four are "same" with no force; for example, dirty 0x496 gives 0x492 = 1170, so
        // the body may be skipped.
        if (state.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            state.startDefaults();
            int flags;
            // The caller's values are kept only when the caller forced a restart (bit 0) and the
            // defaults are still valid; every other case recomputes the defaults below.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                // The tint bits 0x70 are cleared in both branches, so no tint change state is
                // passed on to the child.
                flags = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                // This branch always replaces tint with the surface colour and the modifier with
                // EmptyModifier; only container and label check their default bits.
                tint = ((ScreenState) state.consume(SpacingTokens.values)).surface;
                flags = dirty & ~0x70;
                containerSlot = containerDefault != 0 ? sectionSpinnerContent : containerSlot;
                resolvedModifier = EmptyModifier.INSTANCE;
                if (labelDefault != 0) {
                    labelSlot = sectionTextIconContent;
                }
            }
            state.endDefaults();
            ScreenState colors = (ScreenState) state.consume(SpacingTokens.values);
            float height = AppBarDefaults.barHeight;
            long contentColor = colors.onBackground;
            // The remap keeps the label bits at 0x1c00, moves the container bits from 0x180 down
            // to the first slot (>>6 & 0xe), and marks the modifier slot 0x30 as static; for
            // example, flags 0x486 becomes 0x400 | 0x2 | 0x30 = 0x432.
            ToggleComponents.centeredBar(containerSlot, resolvedModifier, null, labelSlot, height, null, AppBarDefaults.colors(tint, contentColor, contentColor, contentColor, state), state,
                    flags & 0x1c00 | (flags >> 6 & 0xe | 0x30));
        } else {
            // On the skip path the passed modifier is kept, so the restart lambda hands the same
            // value back.
            state.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved values together with the original changed and
            // defaults, so a restart resolves the defaults the same way again.
            scope.updateScope(new ContentSlotLambda(resolvedModifier, tint, containerSlot, labelSlot, changed, defaults));
        }
    }

    /**
     * Draws a bar with container, label and icon slots, where each of the five parameters owns one
     * three-bit group of the flags.
     */
    public static final void SectionHeader(Modifier modifier, long tint, Function2 container, Function2 label, Function3 icon, Composer composer, int changed, int defaults) {
        Composer state = composer;
        state.startRestartGroup(-1942822593);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // Modifier change state always comes from the composer here, even when the caller
            // supplied bits: 4 means changed and 2 means the same.
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        }
        int tintFlag;
        // Tint gets the changed bit 32 only when it was passed explicitly and the composer reports
        // a difference; a defaulted tint counts as the same (16).
        if ((defaults & 2) == 0 && state.changed(tint)) {
            tintFlag = 32;
        } else {
            tintFlag = 16;
        }
        int flags = dirty | tintFlag;
        int containerDefault = defaults & 4;
        Function2 containerSlot;
        if (containerDefault != 0) {
            flags |= 0x180;
            containerSlot = container;
        } else if ((changed & 0x180) == 0) {
            containerSlot = container;
            flags |= state.changedInstance(container) ? 256 : 128;
        } else {
            containerSlot = container;
        }
        int labelDefault = defaults & 8;
        Function2 labelSlot;
        if (labelDefault != 0) {
            flags |= 0xc00;
            labelSlot = label;
        } else if ((changed & 0xc00) == 0) {
            labelSlot = label;
            flags |= state.changedInstance(label) ? 2048 : 1024;
        } else {
            labelSlot = label;
        }
        int iconDefault = defaults & 0x10;
        Function3 iconSlot;
        if (iconDefault != 0) {
            flags |= 0x6000;
            iconSlot = icon;
        } else if ((changed & 0x6000) == 0) {
            iconSlot = icon;
            flags |= state.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        // 0x2493 and 9362 extend the all-unchanged test to five parameters: the force bit must be
        // clear and every group must carry its "same" bit.
        if (state.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            state.startDefaults();
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                // On the skip path only a defaulted tint has its bits cleared, because that tint
                // will be taken from the theme.
                flags = (defaults & 2) != 0 ? flags & ~0x70 : flags;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaults & 2) != 0) {
                    tint = ((ScreenState) state.consume(SpacingTokens.values)).surface;
                    flags &= ~0x70;
                }
                containerSlot = containerDefault != 0 ? sectionItemContent : containerSlot;
                if (labelDefault != 0) {
                    labelSlot = sectionHeaderContent;
                }
                if (iconDefault != 0) {
                    iconSlot = sectionIconContent;
                }
            }
            state.endDefaults();
            ScreenState colors = (ScreenState) state.consume(SpacingTokens.values);
            float height = AppBarDefaults.barHeight;
            long contentColor = colors.onBackground;
            int shifted = flags >> 3;
            // The groups are rearranged into bar's parameter order: modifier bits move up into
            // slot two, container bits move down into slot one, label bits move to 0x380 and icon
            // bits move to 0x1c00.
            ToggleComponents.bar(containerSlot, resolvedModifier, labelSlot, iconSlot, height, null, AppBarDefaults.colors(tint, contentColor, contentColor, contentColor, state), state,
                    flags << 3 & 0x70 | flags >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00);
        } else {
            // Nothing is resolved here, so the restart lambda receives the arguments exactly as
            // they were passed.
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(resolvedModifier, tint, containerSlot, labelSlot, iconSlot, changed, defaults));
        }
    }

    /**
     * The onClick null check runs before the restart group opens, so a null onClick throws without
     * touching the composer.
     */
    public static final void LabeledIconButton(Modifier modifier, Painter iconSource, long tint, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        RuntimeChecks.checkParameter(onClick, "onClick");
        Composer state = composer;
        state.startRestartGroup(-120621345);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int iconFlag;
        Painter resolvedIcon;
        // Icon change state always comes from changedInstance unless the icon is defaulted, which
        // counts as the same (16).
        if ((defaults & 2) == 0) {
            resolvedIcon = iconSource;
            if (state.changedInstance(iconSource)) {
                iconFlag = 32;
            } else {
                iconFlag = 16;
            }
        } else {
            resolvedIcon = iconSource;
            iconFlag = 16;
        }
        int withTint = dirty | iconFlag | ((defaults & 4) == 0 && state.changed(tint) ? 256 : 128);
        int labelFlag;
        String resolvedLabel;
        if ((defaults & 8) == 0) {
            resolvedLabel = label;
            if (state.changed(label)) {
                labelFlag = 2048;
            } else {
                labelFlag = 1024;
            }
        } else {
            resolvedLabel = label;
            labelFlag = 1024;
        }
        int flags = withTint | labelFlag;
        // onClick has no default bit, so only caller-supplied bits or changedInstance decide its
        // group.
        if ((changed & 0x6000) == 0) {
            flags |= state.changedInstance(onClick) ? 16384 : 8192;
        }
        if (state.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            state.startDefaults();
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                // On the skip path the bits of each defaulted parameter are cleared, matching what
                // the defaults branch does after it recomputes that parameter.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    resolvedIcon = AppUtils.loadPainter(state, 2131231393);
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    tint = ((ScreenState) state.consume(SpacingTokens.values)).onBackground;
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default label is the navigate_back_label string resource.
                    resolvedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.navigate_back_label, state, 0);
                    flags &= ~0x1c00;
                }
            }
            state.endDefaults();
            // The low modifier and icon groups pass through unchanged, label bits shift from
            // 0x1c00 to 0x380, and onClick bits shift from 0xe000 to 0x70000; tint is not
            // forwarded as a flag because it is folded into the copied label style.
            ComponentsKt.IconLabelButton(resolvedModifier, resolvedIcon, resolvedLabel, TextStyleConfig.copy(ComponentsKt.labelStyle(state), tint, 0L, 13), false, onClick, state,
                    flags & 0x7e | flags >> 3 & 0x380 | flags << 3 & 0x70000, 16);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(resolvedModifier, resolvedIcon, tint, resolvedLabel, onClick, changed, defaults));
        }
    }

    /**
     * The passed modifier is ignored when the body runs: the indicator always starts from
     * EmptyModifier with fixed size bounds and a start padding.
     */
    public static final void Spinner(Modifier modifier, Composer composer, int changed) {
        Composer state = composer;
        state.startRestartGroup(103272468);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        // The |6 always sets the modifier group, so dirty & 3 equals 2 unless the force bit is
        // set; for example, changed 0 gives dirty 6, 6 & 3 = 2, and shouldExecute(false, 0) allows
        // the skip.
        if (state.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier sized = composeinterop.ComposeInterop.sizeIn(resolvedModifier, 0.0F, 0.0F, 200, 24, 3);
            state.consume(MotionTokens.values);
            ComponentsKt.LoadingIndicator(composeinterop.ComposeInterop.padding(sized, ScreenStyleValues.startPadding, 0.0F, 0.0F, 0.0F, 14), false, state, 0, 2);
        } else {
            state.skipToGroupEnd();
            // The restart lambda gets the passed modifier on the skip path and EmptyModifier once
            // the body has run.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierSwitchLambda(resolvedModifier, changed, 3));
        }
    }

    public static final void TextIconButton(Modifier modifier, Painter iconSource, long tint, String label, Function0 onClick, Composer composer, int changed) {
        RuntimeChecks.checkParameter(onClick, "onClick");
        Composer state = composer;
        state.startRestartGroup(1991893085);
        // 0x496 marks modifier, icon, tint and label as unchanged without asking the composer, so
        // only onClick (16384 for changed, 8192 for the same) or a forced restart can make the
        // body run.
        int dirty = changed | 0x496 | (state.changedInstance(onClick) ? 16384 : 8192);
        String resolvedLabel;
        Painter resolvedIcon;
        Modifier resolvedModifier;
        if (state.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            state.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                resolvedIcon = iconSource;
                resolvedLabel = label;
                // 0x1ff0 is the union of the icon, tint and label groups (0x70 | 0x380 | 0x1c00),
                // so only the modifier and onClick bits survive.
                flags = dirty & ~0x1ff0;
                resolvedModifier = modifier;
            } else {
                // Whenever defaults are computed, all four parameters are replaced by the theme
                // accent colour, a painter resource, the video_player_alternate_label string and
                // EmptyModifier, whatever the caller passed.
                resolvedIcon = AppUtils.loadPainter(state, 2131231549);
                tint = ((ScreenState) state.consume(SpacingTokens.values)).accent;
                resolvedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.video_player_alternate_label, state, 0);
                flags = dirty & ~0x1ff0;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            state.endDefaults();
            // The 6 marks the modifier as static for the child, and the onClick bits move from
            // 0xe000 to 0x70000.
            ComponentsKt.IconLabelButton(resolvedModifier, resolvedIcon, resolvedLabel, TextStyleConfig.copy(ComponentsKt.labelStyle(state), tint, 0L, 13), false, onClick, state,
                    6 | flags << 3 & 0x70000, 16);
        } else {
            // The skip path keeps every argument as it was passed, so the restart lambda receives
            // them back unchanged.
            state.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = iconSource;
            resolvedLabel = label;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(resolvedModifier, resolvedIcon, tint, resolvedLabel, onClick, changed));
        }
    }
}
