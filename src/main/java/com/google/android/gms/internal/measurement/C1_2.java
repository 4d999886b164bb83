package com.google.android.gms.internal.measurement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.interop.WrappedComposable;
import app.compose5.ComposeDispatchLambda;
import app.pager.DispatchContent;
import app.theme.FormControlKt;
import app.theme.Theme2;
import composeinterop.ComposableLambdas;
import composeinterop.Material3;
import engagement.types.Block;
import engagement.types.ButtonBlock;
import engagement.types.ButtonMeta;
import engagement.types.ButtonStyle2;
import engagement.types.RatingType;
import engagement.types.SurveyListBlock;
import engagement.types.SurveyMultiSelectResponse;
import engagement.types.SurveyRatingBlock;
import engagement.types.SurveyRatingMeta;
import engagement.types.SurveyResponse;
import engagement.types.SurveyResponseEmoji;
import engagement.types.SurveyResponseNumber;
import engagement.types.SurveyResponseSelect;
import engagement.types.SurveyTextBlock;
import engagement.types.SurveyTextResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The nudge renderer's composables that the minifier merged into this class: a step's button, its survey block, the
 * multi-select list and the text answer field. Each is a restart group re-run by the caller's merged lambda.
 */
public final class C1_2 {

    /**
     * The news root's snackbar messages (AppRootKt.ResultLauncherScreen): while composed, each
     * app.events.SnackbarEvents message is shown in host from scope.
     */
    public static final void q0(androidx.compose.material3.SnackbarHostState host, kotlinx.coroutines.CoroutineScope scope, Composer composer, int changed) {
        composer.startReplaceGroup(-1187357063);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean effectChanged = composer.changed(host) | composer.changedInstance(scope) | composer.changedInstance(context);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == Composer.Companion.getEmpty()) {
            effect = new app.events.ShowSnackbarEvents(host, scope, context);
            composer.updateRememberedValue(effect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(host, (kotlin.jvm.functions.Function2) effect, composer, 0);
        composer.endReplaceGroup();
    }
    private C1_2() {
    }

    /**
     * One button of a step: a filled button for PRIMARY, outlined for SECONDARY, a text button for TERTIARY and SNOOZE, in
     * the nudge theme's colours; a click hands the button's own action to onClick.
     */
    public static final void b(ButtonBlock block, boolean enabled, Function1 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1163127545);
        ButtonMeta meta = block.meta;
        Theme2 theme = (Theme2) c.consume(FormControlKt.LocalTheme);
        Function0 click = new Part(onClick, meta.action, 0, 0);
        Function3 label = ComposableLambdas.rememberComposableLambda(-1163127544, c, new Part(meta.label, null, 0, 1));
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ButtonStyle2 type = meta.buttonType;
        if (type == ButtonStyle2.PRIMARY) {
            ButtonColors colors = Material3.buttonColors(theme.accentColor, theme.backgroundPrimaryColor,
                    theme.backgroundDisabledColor, theme.contentDisabledColor, c, 0);
            ButtonKt.Button(click, modifier, enabled, null, colors, null, null, null, null, label, c, 805306368, 488);
        } else {
            ButtonColors colors = Material3.buttonColors(theme.backgroundPrimaryColor, theme.accentColor,
                    theme.backgroundDisabledColor, theme.contentDisabledColor, c, 0);
            if (type == ButtonStyle2.SECONDARY) {
                ButtonKt.OutlinedButton(click, modifier, enabled, null, colors, null, null, null, null, label, c, 805306368, 488);
            } else {
                ButtonKt.TextButton(click, modifier, enabled, null, colors, null, null, null, null, label, c, 805306368, 488);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(block, enabled, onClick, changed, 0));
        }
    }

    /**
     * The survey block of a step with the response given so far: a list (one choice, or several through {@link #x}), a
     * rating or a text answer ({@link #k}); each answer is handed to onResponse as a new response for the block.
     */
    public static final void o(Block block, SurveyResponse response, Function1 onResponse, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1541399110);
        if (block instanceof SurveyListBlock) {
            SurveyListBlock list = (SurveyListBlock) block;
            String listType = list.meta.listType;
            if (listType != null && listType.toLowerCase().contains("multi")) {
                c.startReplaceGroup(-1541399109);
                x(list, list.meta.options, response instanceof SurveyMultiSelectResponse ? (SurveyMultiSelectResponse) response : null,
                        onResponse, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1541399108);
                int selected = response instanceof SurveyResponseSelect ? ((SurveyResponseSelect) response).value : -1;
                ColumnKt.Column(Modifier.Companion, null, null, new Part(list, onResponse, selected, 3), c, 0, 6);
                c.endReplaceGroup();
            }
        } else if (block instanceof SurveyRatingBlock) {
            c.startReplaceGroup(-1541399107);
            int selected = response instanceof SurveyResponseNumber ? ((SurveyResponseNumber) response).value
                    : response instanceof SurveyResponseEmoji ? ((SurveyResponseEmoji) response).value : -1;
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), new Part(block, onResponse, selected, 4), c, 0, 0);
            c.endReplaceGroup();
        } else if (block instanceof SurveyTextBlock) {
            c.startReplaceGroup(-1541399102);
            String text = response instanceof SurveyTextResponse ? ((SurveyTextResponse) response).value : "";
            k(text, ((SurveyTextBlock) block).meta.prompt, new Part(onResponse, block, 0, 10), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1541399106);
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposable(block, response, onResponse, changed, 5));
        }
    }

    /**
     * A text question's answer field: an outlined field showing text, with prompt as its placeholder while empty; each
     * edit is handed to onChange. WrappedComposable 4 restarts it.
     */
    public static final void k(String text, String prompt, Function1 onChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1541399101);
        composeinterop.TextFields.OutlinedField(text, onChange, prompt, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposable(changed, text, prompt, onChange));
        }
    }

    /**
     * A list question answered with several options: a checkbox row per option; ticking or unticking one hands onChange
     * a multi-select response holding the ticked indices and their texts in list order.
     */
    public static final void x(SurveyListBlock block, List options, SurveyMultiSelectResponse answer, Function1 onChange,
                               Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1447302457);
        ColumnKt.Column(Modifier.Companion, null, null, new Part(new Object[] {block, options, answer}, onChange, 0, 5), c, 0, 6);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchContent(block, options, answer, onChange, changed, 2));
        }
    }

    /** The ticked indices of a multi-select answer with index toggled, in list order. */
    static SurveyMultiSelectResponse toggle(SurveyListBlock block, List options, SurveyMultiSelectResponse answer, int index) {
        List previous = answer != null && answer.value != null ? answer.value : new ArrayList();
        List values = new ArrayList();
        List texts = new ArrayList();
        for (int i = 0; i < options.size(); i++) {
            boolean ticked = previous.contains(i);
            if (i == index ? !ticked : ticked) {
                values.add(i);
                texts.add(options.get(i));
            }
        }
        return new SurveyMultiSelectResponse(block.uuid, values, texts, answer != null ? answer.otherText : null);
    }

    /** The parts above as lambdas: a click (0), a label (1), a choice (2), the option rows (3), the rating row (4), the checkbox rows (5), a tick (6),
     * a rating (7), an option row (8), a checkbox row (9), a text answer (10). */
    static final class Part extends Lambda implements Function0, Function1, Function3 {
        final Object first;
        final Object second;
        final int index;
        final int kind;

        Part(Object first, Object second, int index, int kind) {
            // Compose checks a content lambda's arity: kinds 1, 3, 4, 5, 8 and 9 are content (Function3), 10 a Function1.
            super(kind == 10 ? 1 : kind == 1 || kind == 3 || kind == 4 || kind == 5 || kind == 8 || kind == 9 ? 3 : 0);
            this.first = first;
            this.second = second;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    ((Function1) first).invoke(second);
                    break;
                case 2: {
                    Object[] args = (Object[]) second;
                    SurveyListBlock list = (SurveyListBlock) args[0];
                    ((Function1) first).invoke(new SurveyResponseSelect(list.uuid, index, (String) list.meta.options.get(index), null));
                    break;
                }
                case 6: {
                    Object[] args = (Object[]) second;
                    ((Function1) first).invoke(toggle((SurveyListBlock) args[0], (List) args[1], (SurveyMultiSelectResponse) args[2], index));
                    break;
                }
                default: {
                    SurveyRatingBlock rating = (SurveyRatingBlock) second;
                    int max = ((Integer) ((Object[]) first)[1]).intValue();
                    SurveyRatingMeta meta = rating.meta;
                    ((Function1) ((Object[]) first)[0]).invoke(meta.type == RatingType.EMOJIS && meta.emojis != null
                            ? new SurveyResponseEmoji(index, max, rating.uuid, mark(meta, true, index))
                            : new SurveyResponseNumber(rating.uuid, index, max));
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object checked) {
            if (kind == 10) {
                // The typed text is both the answer's value and its string response.
                String text = (String) checked;
                ((Function1) first).invoke(new SurveyTextResponse(((SurveyTextBlock) second).uuid, text, text));
                return Unit.INSTANCE;
            }
            return invoke();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            switch (kind) {
                case 1:
                    if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        text((String) first, c);
                    }
                    break;
                case 3: {
                    SurveyListBlock list = (SurveyListBlock) first;
                    List options = list.meta.options;
                    for (int i = 0; i < options.size(); i++) {
                        c.startMovableGroup(-1541399105, i);
                        RowKt.Row(Modifier.Companion, null, Alignment.Companion.getCenterVertically(),
                                new Part(second, new Object[] {list, index}, i, 8), c, 0, 2);
                        c.endMovableGroup();
                    }
                    break;
                }
                case 4: {
                    SurveyRatingBlock rating = (SurveyRatingBlock) first;
                    SurveyRatingMeta meta = rating.meta;
                    int from = meta.type == RatingType.NPS ? 0 : 1;
                    boolean emojis = meta.type == RatingType.EMOJIS && meta.emojis != null;
                    int to = meta.type == RatingType.NPS ? 10 : emojis ? meta.emojis.size() : meta.options;
                    if (meta.lowerLabel != null) {
                        text(meta.lowerLabel, c);
                    }
                    for (int n = from; n <= to; n++) {
                        c.startMovableGroup(-1541399104, n);
                        Function3 label = ComposableLambdas.rememberComposableLambda(-1541399103, c,
                                new Part(n == index ? "[" + mark(meta, emojis, n) + "]" : mark(meta, emojis, n), null, 0, 1));
                        ButtonKt.TextButton(new Part(new Object[] {second, to}, rating, n, 7), null, true, null, null, null, null, null, null,
                                label, c, 805306368, 506);
                        c.endMovableGroup();
                    }
                    if (meta.upperLabel != null) {
                        text(meta.upperLabel, c);
                    }
                    break;
                }
                case 5: {
                    Object[] args = (Object[]) first;
                    List options = (List) args[1];
                    for (int i = 0; i < options.size(); i++) {
                        c.startMovableGroup(1447302458, i);
                        RowKt.Row(Modifier.Companion, null, Alignment.Companion.getCenterVertically(), new Part(second, args, i, 9), c, 0, 2);
                        c.endMovableGroup();
                    }
                    break;
                }
                case 8: {
                    Object[] args = (Object[]) second;
                    SurveyListBlock list = (SurveyListBlock) args[0];
                    RadioButtonKt.RadioButton(((Integer) args[1]).intValue() == index, new Part(first, args, index, 2), null, true, null,
                            null, c, 3072, 52);
                    text((String) list.meta.options.get(index), c);
                    break;
                }
                case 9: {
                    Object[] args = (Object[]) second;
                    SurveyMultiSelectResponse answer = (SurveyMultiSelectResponse) args[2];
                    boolean ticked = answer != null && answer.value != null && answer.value.contains(index);
                    CheckboxKt.Checkbox(ticked, new Part(first, args, index, 6), null, true, null, null, c, 3072, 52);
                    text(String.valueOf(((List) args[1]).get(index)), c);
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        /** A rating's n-th mark: its emoji (counted from 1) or the number. */
        private static String mark(SurveyRatingMeta meta, boolean emojis, int n) {
            return emojis ? String.valueOf(meta.emojis.get(n - 1)) : String.valueOf(n);
        }

        private static void text(String text, Composer c) {
            Material3.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }
    /** The nudge debug panel's trigger section (app.nudge.ui.TriggerSection), as ThrottleContent mode 0 draws it. */
    public static final void O(engagement.types.Nudge nudge, engagement.types.SimulationContext simulation, Function1 onTriggerEvent,
                               Function1 onForceTrigger, Composer composer, int changed) {
        app.nudge.ui.TriggerSection.Content(nudge, simulation, onTriggerEvent, onForceTrigger, composer, changed);
    }

    /** A Compose colour as the reader SDK's CSS colour text, "rgb(r, g, b)" (what ColourUtils reads back). */
    public static String v0(long color) {
        int argb = composeinterop.ComposeInterop.argb(color);
        return "rgb(" + ((argb >> 16) & 0xFF) + ", " + ((argb >> 8) & 0xFF) + ", " + (argb & 0xFF) + ")";
    }

    /**
     * The root screen of the third kind of app MainActivity's content can show (app.di.ScreenLambda case 0, ordinal 2;
     * never built, as app.navigate.NavigateAction says): its content, J1_2.i, has nothing to show.
     */
    public static final void j(Modifier modifier, app.navigate.NavigateAction navigation, Composer composer, int changed) {
        J1_2.i(navigation, modifier, navigation.deepLinkBaseUrl, composer, changed);
    }

    /** The card composable that app.account.DispatchingComposeLambda kind 4 restarts (modifier, card state); call shapes only: no caller of the app builds that kind. */
    public static final void j(Modifier modifier, cards.CardState cardState, Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
