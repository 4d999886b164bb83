/*
 * Builds the Jetpack Compose pieces of one step of an in-app nudge: a close button, a step
 * counter, the title, markdown text, images and videos, survey inputs and the action buttons. Each
 * piece filters the step's content blocks by type, then emits its own layout node. An instance
 * holds the nudge, the current step, that step's zero-based index and a close callback. Every
 * piece reads what else it needs from composition locals: engagement, context, theme and the
 * shared survey response. The button piece serializes the step and each button to JSON, runs a
 * script on the engagement's QuickJS thread, decodes the returned action and decides from the
 * survey response whether the button is blocked. The render methods at the end forward to these
 * pieces, and instances compare, hash and print by their four fields.
 */
package app.ui.actions;


import B1.DelayedAction;


import app.compose.interop.ParameterizedComposable;

import app.ui.screens2.AppUtils;

import app.player.BackgroundTask;




import kotlin.jvm.internal.Intrinsics;

import engagement.AmplitudeEngagement;

import app.engagement.jsbridge.QuickJsEngine;

import T0.DimensionsKt;


import engagement.types.Action2;
import engagement.types.SnoozeAction;
import engagement.types.Block;
import engagement.types.ButtonBlock;
import engagement.types.ButtonMeta;
import engagement.types.ButtonStyle2;
import V5.ContentBlockVariant7;
import engagement.types.ImageBlock;
import engagement.types.MarkdownBlock;
import engagement.types.MarkdownMeta;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.Required;
import engagement.types.StepBackAction;
import engagement.types.SurveyListBlock;
import engagement.types.SurveyRatingBlock;
import engagement.types.SurveyResponse;
import engagement.types.SurveyTextBlock;
import engagement.types.ValidationConfig;
import engagement.types.VideoBlock;

import app.pager.Providers;

import X5.Heading;

import app.pinview.TooltipStateUpdater;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;

import survey.SurveyLocals;

import app.theme.FormControlKt;
import app.theme.Theme2;

import config.JsonConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import composeinterop.Material3;
import app.toggle.s;

import kotlin.jvm.functions.Function1;



import app.ui4.ComposeUtils;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.json.Json;

/**
 * Acts as a value holder: the four fields are final and set once in the constructor, and equals,
 * hashCode and toString are built from exactly those four.
 */
public final class NudgeLayoutComponents {
  /**
   * Supplies isDismissible for CloseButton, and showStepCounter, steps and stepCounterFormat for
   * StepCounter. It is not null-checked in the constructor, so a null nudge first fails when one
   * of those pieces or hashCode reads it.
   */
  public final Nudge nudge;

  /**
   * Its content list is filtered by type in Buttons, MarkdownContent, MediaContent and
   * SurveyContent. Buttons also serializes the whole step to JSON for the script call.
   */
  public final NudgeStep step;

  /**
   * Zero-based: StepCounter shows stepIndex + 1 as the step number and highlights the dot whose
   * loop index equals stepIndex.
   */
  public final int stepIndex;

  /**
   * Only CloseButton uses this callback; it hands it to the close icon it draws.
   */
  public final kotlin.jvm.functions.Function0 onClose;

  public NudgeLayoutComponents(
      Nudge nudge,
      NudgeStep step,
      int stepIndex,
      kotlin.jvm.functions.Function0 onClose
  ) {
    // A null step or onClose fails here at construction rather than later during composition.
    Intrinsics.checkNotNullParameter(step, "step");
    Intrinsics.checkNotNullParameter(onClose, "onClose");

    this.nudge = nudge;
    this.step = step;
    this.stepIndex = stepIndex;
    this.onClose = onClose;
  }

  /**
   * i is the caller's change-flag word. It is not read inside and is only handed back to the
   * restart lambda, so a recomposition of this scope calls Buttons again with the same value.
   */
  public final void Buttons(Composer composer, int i) {
    try {
      Composer composerImpl = composer;
      // Each startRestartGroup must be closed by the endRestartGroup near the end of the method.
      // The key must stay unique among this class's groups so the slot table keeps pieces apart.
      composerImpl.startRestartGroup(1129712199);

      // A provided value that is not an AmplitudeEngagement fails this cast during composition.
      AmplitudeEngagement engagement =
          (AmplitudeEngagement) composerImpl.consume(Providers.engagementLocal);
      Context context =
          composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

      NudgeStep step = this.step;

      Iterable content = step.content;
      // Buttons keep their order in step.content, and all other block types are ignored. With no
      // buttons, the row and inner column are still emitted, just empty.
      ArrayList buttons = new ArrayList<>();
      for (Object element : content) {
        if (element instanceof ButtonBlock) {
          buttons.add(element);
        }
      }

      androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;

      // outer row
      Modifier rowModifier =
          androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
      // The row aligns its child, the button column, to the bottom and starts it at the left edge.
      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
      androidx.compose.ui.layout.MeasurePolicy rowPolicy =
          androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);

      // The composite key hash identifies this position in the composition. It is written to the
      // node below so the node can be matched again after recomposition.
      int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

      // Every hand-built layout node here follows the same order: start a reusable node, create it
      // when inserting or reuse the existing one, set its measure policy, resolved locals, key
      // hash and modifier, and later close it with endNode. Skipping or reordering these steps
      // would misalign the composer's slots.
      composerImpl.startReusableNode();

      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      }
      else {
        composerImpl.useNode();
      }

      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      composeinterop.ComposeInterop.set(setLocals, composerImpl, rowLocals);
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is rewritten only on first insertion or when the remembered value no longer
      // equals the current hash. This avoids a write on every recomposition.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
        U2.d_2.v(rowHash, composerImpl, rowHash, setKeyHash);
      }
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      composeinterop.ComposeInterop.set(setModifier, composerImpl, rowMaterialized);

      // inner column of buttons
      {
        // The buttons stack vertically with 8 units between them, aligned to the start edge, and
        // the column itself gets no extra modifier.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy =
            androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                composeinterop.ComposeInterop.spacedBy(8),
                androidx.compose.ui.Alignment.Companion.getStart(),
                composerImpl,
                6);

        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized =
            androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);

        composerImpl.startReusableNode();

        if (composerImpl.getInserting()) {
          composerImpl.createNode(factory);
        }
        else {
          composerImpl.useNode();
        }

        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
        composeinterop.ComposeInterop.set(setLocals, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
          U2.d_2.v(columnHash, composerImpl, columnHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, columnMaterialized);

        // A replaceable group wraps the variable-length loop, so a change in the number of buttons
        // replaces this group's content instead of shifting later slots.
        composerImpl.startReplaceableGroup(-1679331950);

        Iterator iterator = buttons.iterator();
        while (true) {
          boolean hasNext = iterator.hasNext();
          // Reset on every pass so one button's blocked state never carries over to the next. The
          // loop exits through the break before this value is used.
          boolean blocked = true;
          if (!hasNext) {
            break;
          }
          ButtonBlock buttonBlock = (ButtonBlock) iterator.next();

          // The shared survey response is read once per button. Within one composition pass every
          // button therefore sees the same response, possibly null when nothing has been answered.
          SurveyResponse surveyResponse =
              (SurveyResponse) ((androidx.compose.runtime.MutableState) composerImpl.consume(
                  SurveyLocals.LocalResponse)).getValue();

          ButtonMeta buttonMeta = buttonBlock.meta;

          // Dereferences engagement, so a missing provider value fails here before any
          // serialization.
          engagement.getClass();
          com.google.android.gms.internal.atv_ads_framework.l0_2 logger =
              AmplitudeEngagement.LOG;

          Intrinsics.checkNotNullParameter(buttonMeta, "buttonMeta");

          // A serialization failure is logged and leaves the string null. The script call still
          // runs, with null in place of the step.
          String serializedStep;

          try {
            Json json = JsonConfig.json;
            json.getClass();

            serializedStep = json.encodeToString(
                (KSerializer) NudgeStep.Companion.serializer(),
                step);
          }
          catch (Exception exc) {
            logger.g1(
                format.IndexedScriptFormatter.appendMessage(
                    exc,
                    new StringBuilder("Failed to serialize to JSON string: ")));

            serializedStep = null;
          }

          // Same fallback as for the step: the button meta is encoded with its own serializer, and
          // a failure is logged and becomes null.
          String serializedButton;

          try {
            Json json = JsonConfig.json;
            json.getClass();

            serializedButton = json.encodeToString(
                (KSerializer) ButtonMeta.Companion.serializer(),
                buttonMeta);
          }
          catch (Exception exc) {
            logger.g1(
                format.IndexedScriptFormatter.appendMessage(exc,
                    new StringBuilder(
                        "Failed to serialize to JSON string: ")));

            serializedButton = null;
          }

          String serializedResponse;
          // With no response, or a response whose label is null, the literal text undefined is
          // passed to the script instead.
          if (surveyResponse == null || (serializedResponse = surveyResponse.label()) == null) {
            serializedResponse = "undefined";
          }

          QuickJsEngine quickJsEngine = engagement.webBridge;

          // Bundles the step JSON, button JSON and response label into the function that is later
          // invoked with the QuickJS context. Its result is read as a JSON string.
          DelayedAction evalFunc = new DelayedAction(
              serializedStep, serializedButton, serializedResponse, 7);

          quickJsEngine.getClass();

          QuickJSContext quickJSContext =
              quickJsEngine.getJsContext();

          Object evaluationResult;

          // Without a JS context nothing is evaluated and the result stays null, which later makes
          // action null for this button.
          if (quickJSContext != null) {
            // evaluate directly on the JS thread, otherwise post there and wait
            if (Intrinsics.areEqual(Looper.myLooper(), quickJsEngine.jsThread.getLooper())) {
              evaluationResult = evalFunc.invoke(quickJSContext);
            }
            else {
              // One-shot latch: the posted task receives the result and error references and this
              // latch, and the composing thread waits on it below.
              CountDownLatch latch = new CountDownLatch(1);
              AtomicReference resultRef = new AtomicReference<>();
              AtomicReference errorRef = new AtomicReference<>();

              quickJsEngine.jsHandler.post(
                  new BackgroundTask(
                      resultRef,
                      evalFunc,
                      quickJSContext,
                      errorRef,
                      latch,
                      1));

              try {
                // Blocks the calling thread with no timeout until the JS thread counts down. A JS
                // thread that never runs the task would stall composition here.
                latch.await();

                Exception error = (Exception) errorRef.get();
                if (error != null) {
                  // An exception recorded by the task is rethrown on this thread. It leaves
                  // Buttons through the outer catch, which rethrows it unchanged via sneakyThrow.
                  throw error;
                }
                evaluationResult = resultRef.get();
              }
              catch (InterruptedException iex) {
                // An interrupt while waiting is logged and treated like a missing result, so the
                // button ends up with no action.
                logger.O0(
                    "Interrupted while waiting for evaluation",
                    iex);

                evaluationResult = null;
              }
            }
          }
          else {
            evaluationResult = null;
          }

          // The evaluation result must be a String or null; any other type fails this cast.
          String evalJson = (String) evaluationResult;

          Action2 action;

          if (evalJson != null) {
            Object deserialized;

            try {
              Json json = JsonConfig.json;
              json.getClass();

              // Decodes the script's JSON into an Action2. Malformed JSON or an unknown shape is
              // logged and yields a null action rather than an exception.
              deserialized =
                  json.decodeFromString(
                      Action2.Companion.serializer(), evalJson);
            }
            catch (Exception exc) {
              logger.g1(
                  format.IndexedScriptFormatter.appendMessage(exc,
                      new StringBuilder("Failed to deserialize from JSON string: ")));

              deserialized = null;
            }

            action = (Action2) deserialized;
          }
          else {
            action = null;
          }

          // A step-back action is never blocked by a missing required answer, so users can always
          // go back.
          boolean isStepBack =
              action instanceof StepBackAction;

          // Snooze counts either from the button's own declared type or from the action the script
          // returned.
          boolean isSnooze =
              buttonBlock.meta.buttonType == ButtonStyle2.SNOOZE
                  || action instanceof SnoozeAction;

          Block surveyBlock =
              ComposeUtils.getSurveyBlock(step);

          // The button is blocked only when a required response is missing and the action is
          // neither step back nor snooze. For example, a required text survey left empty with a
          // plain next button gives blocked = true, while a snooze button on the same step gives
          // blocked = false.
          if (!ComposeUtils.isMissingRequiredResponse(step, surveyResponse) || isStepBack || isSnooze) {
            blocked = false;
          }

          String errorMessage;
          // The message shown for a blocked button is the required-rule message of the step's
          // survey block. ContentBlockVariant7 keeps it under config.validation, and the three
          // survey types keep it under meta.validation. Any other block, a null block, no
          // validation or no required rule gives null.
          if (surveyBlock instanceof ContentBlockVariant7) {
            ValidationConfig validation =
                ((ContentBlockVariant7) surveyBlock).config.validation;
            Required requiredRule;
            if (validation != null && (requiredRule = validation.required) != null) {
              errorMessage = requiredRule.message;
            }
            else {
              errorMessage = null;
            }
          }
          else if (surveyBlock instanceof SurveyTextBlock) {
            ValidationConfig validation =
                ((SurveyTextBlock) surveyBlock).meta.validation;
            Required requiredRule;
            if (validation != null && (requiredRule = validation.required) != null) {
              errorMessage = requiredRule.message;
            }
            else {
              errorMessage = null;
            }
          }
          else if (surveyBlock instanceof SurveyListBlock) {
            ValidationConfig validation =
                ((SurveyListBlock) surveyBlock).meta.validation;
            Required requiredRule;
            if (validation != null && (requiredRule = validation.required) != null) {
              errorMessage = requiredRule.message;
            }
            else {
              errorMessage = null;
            }
          }
          else {
            ValidationConfig validation;
            Required requiredRule;
            // The rating type is matched last. Anything that is none of the four survey types
            // falls through to a null message.
            if (surveyBlock instanceof SurveyRatingBlock
                && (validation = ((SurveyRatingBlock) surveyBlock).meta.validation) != null
                && (requiredRule = validation.required) != null) {
              errorMessage = requiredRule.message;
            }
            else {
              errorMessage = null;
            }
          }

          // a blocked button stays enabled only when it has a message to show
          C1_2.b(
              buttonBlock,
              !(blocked && (errorMessage == null || errorMessage.equals(""))),
              new ActionHandler(
                  blocked, context, errorMessage, action, buttonBlock, engagement, this),
              composerImpl,
              0);
        }

        // Closes the loop's replaceable group, then the column node, in reverse order of opening.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
      }
      // Closes the outer row node opened before the column.
      composerImpl.endNode();

      ScopeUpdateScope scope = composerImpl.endRestartGroup();

      if (scope != null) {
        // Registers a restart that re-runs this piece. Kind 0 of NudgeSectionLambda corresponds to
        // Buttons, with the same i.
        scope.updateScope(new NudgeSectionLambda(this, i, 0));
      }
    }
    catch (Throwable thrown) {
      // Any throwable from the body, including the checked exception rethrown after the latch,
      // propagates unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Bit 1 of i2 marks modifier as not supplied, in which case the plain Modifier is used. i is
   * only passed back to the restart lambda.
   */
  public final void CloseButton(int i, int i2, Composer composer, Modifier modifier) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-2026913813);
    if ((i2 & 1) != 0) {
      modifier = androidx.compose.ui.Modifier.Companion;
    }
    // A non-dismissible nudge emits nothing here. The restart group is still opened and closed, so
    // the slot structure stays balanced.
    if (this.nudge.isDismissible) {
      // The box gets 8 units of padding around the caller's modifier and places its child at the
      // top start.
      Modifier paddedModifier = composeinterop.ComposeInterop.padding(modifier, 8);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      int hash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();

      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      composeinterop.ComposeInterop.set(
              androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
              composerImpl,
              measurePolicy);
      composeinterop.ComposeInterop.set(
              androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
              composerImpl,
              compositionLocals1);
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
        U2.d_2.v(hash1, composerImpl, hash1,
                setKeyHash);
      }
      composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
              composerImpl, composedModifier);
      // The icon size of 16 is applied to the original modifier, not the padded one, so the
      // caller's modifier affects both the box and the icon.
      Modifier iconModifier = composeinterop.ComposeInterop.size(modifier, 16);
      androidx.compose.runtime.internal.ComposableLambda closeIconLambda = ComposableSingletons.closeIconLambda;
      s.h(onClose, iconModifier, false, null,
              closeIconLambda, composerImpl, 196608);
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    // The restart receives the modifier after defaulting, so a re-run does not need to resolve the
    // default again.
    scope.updateScope(new ParameterizedComposable(this,
            modifier, i, i2));
  }

  /**
   * Shows the step position in one of three formats picked by nudge.stepCounterFormat, or nothing
   * when showStepCounter is false.
   */
  public final void StepCounter(Composer composer, int i) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-1978409599);
    Nudge nudge = this.nudge;
    boolean showStepCounter = nudge.showStepCounter;
    List steps = nudge.steps;
    if (showStepCounter) {
      androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
      // A full-width row with 16 units of padding whose children are spaced 8 apart and centered
      // vertically.
      Modifier modifier = composeinterop.ComposeInterop.padding(
              androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16, 0.0F, 2);
      androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
      // This value also sets the dot diameter further down, so changing the row spacing changes
      // the dot size too.
      float spacing = 8;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = composeinterop.ComposeInterop.spacedBy(spacing);
      androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
      int hash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, measurePolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      composeinterop.ComposeInterop.set(setLocals, composerImpl, compositionLocals1);
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
        U2.d_2.v(hash1, composerImpl, hash1, setKeyHash);
      }
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      composeinterop.ComposeInterop.set(setModifier, composerImpl, composedModifier);

      int stepIndex = this.stepIndex;
      // One-based display number. For example, stepIndex 1 with 5 steps gives stepNumber 2 and
      // totalSteps 5.
      int stepNumber = stepIndex + 1;
      int totalSteps = steps.size();
      // The branch is chosen by the enum's declaration position: 0 gives "2 of 5" text, 1 gives
      // "2/5" text, 2 gives dots, and any other position gives an empty group. Reordering the enum
      // constants would change which format is shown.
      int format = nudge.stepCounterFormat.ordinal();
      if (format != 0) {
        if (format != 1) {
          if (format != 2) {
            // An empty group with its own key keeps the composer's structure consistent for
            // formats with no display.
            composerImpl.startReplaceableGroup(-1079927136);
            composerImpl.endReplaceGroup();
          } else {
            // one dot per step, the current one highlighted
            composerImpl.startReplaceableGroup(-1079928286);
            // The dots sit in a nested row spaced 4 apart, sharing the outer row's vertical
            // centering.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(composeinterop.ComposeInterop.spacedBy(4), alignment, composerImpl, 54);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(factory);
            } else {
              composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, locals2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
              U2.d_2.v(hash2, composerImpl, hash2, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, rowModifier);
            composerImpl.startReplaceableGroup(-1079928043);
            // One dot per entry in nudge.steps. With an empty list the row is emitted with no
            // dots.
            int dotCount = steps.size();
            for (int index = 0; index < dotCount; index++) {
              // Exactly one dot is highlighted when stepIndex lies within the steps list. An
              // out-of-range index highlights none.
              boolean isCurrent = index == stepIndex;
              Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(
                      composeinterop.ComposeInterop.size(emptyModifier, spacing), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
              long color;
              if (isCurrent) {
                // The two colour branches use different group keys, so switching a dot between
                // current and not current replaces that group cleanly.
                composerImpl.startReplaceableGroup(-1227945331);
                composerImpl.startReplaceableGroup(-412521741);
                Theme2 theme = (Theme2) composerImpl.consume(FormControlKt.LocalTheme);
                composerImpl.endReplaceGroup();
                color = theme.contentPrimaryColor;
                composerImpl.endReplaceGroup();
              } else {
                composerImpl.startReplaceableGroup(-1227945185);
                composerImpl.startReplaceableGroup(-412521741);
                Theme2 theme = (Theme2) composerImpl.consume(FormControlKt.LocalTheme);
                composerImpl.endReplaceGroup();
                color = theme.contentDisabledColor;
                composerImpl.endReplaceGroup();
              }
              // Each dot is a Box whose circular clip and theme colour make it a filled circle of
              // diameter 8.
              androidx.compose.foundation.layout.BoxKt.Box(composeinterop.ComposeInterop.background(dotModifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
          }
        } else {
          composerImpl.startReplaceableGroup(-1079929076);
          // Compact format: stepNumber 2 of 5 steps renders as 2/5, in the small body style and
          // the scheme's secondary colour.
          String text = stepNumber + "/" + totalSteps;
          androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
          Material3.Text(text, null, composeinterop.SchemeColors.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)),
                  0L, null, 0L, composeinterop.ComposeInterop.textAlign(3), 0L, 0,
                  false, 0, 0, style, composerImpl, 0,
                  0, 65018);
          composerImpl.endReplaceGroup();
        }
      } else {
        composerImpl.startReplaceableGroup(-1079928681);
        // Word format: stepNumber 2 of 5 steps renders as 2 of 5, in the same style and colour as
        // the compact format.
        String text = stepNumber + " of " + totalSteps;
        androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
        Material3.Text(text, null, composeinterop.SchemeColors.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)),
                0L, null, 0L, composeinterop.ComposeInterop.textAlign(3), 0L, 0,
                false, 0, 0, style, composerImpl, 0,
                0, 65018);
        composerImpl.endReplaceGroup();
      }
      // Closes the outer row node. It is reached only when the counter is shown, matching the node
      // opened above.
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.updateScope(new NudgeSectionLambda(this, i, 1));
  }

  /**
   * Draws step.title in the theme's primary content colour with its large font size and semi-bold
   * weight. i is only passed back to the restart lambda.
   */
  public final void Title(Composer composer, int i) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1163070364);
    NudgeStep stepVar = step;
    String str = stepVar.title;
    String textAlignment = null;
    // The theme is read three times, once for the colour, once for the size and weight of the
    // style, and once for the separate weight argument, each inside its own replaceable group.
    composerImpl.startReplaceableGroup(-412521741);
    androidx.compose.runtime.ProvidableCompositionLocal themeLocal = FormControlKt.LocalTheme;
    Theme2 theme = (Theme2) composerImpl.consume(themeLocal);
    composerImpl.endReplaceGroup();
    long j = theme.contentPrimaryColor;
    composerImpl.startReplaceableGroup(-412521741);
    Theme2 theme2 = (Theme2) composerImpl.consume(themeLocal);
    composerImpl.endReplaceGroup();
    theme2.getClass();
    Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion;
    // The theme's large font size is turned into sp units, so the title scales with the user's
    // font settings.
    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(theme2.fontSizeLarge);
    Object fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
    int weight = theme2.fontWeightSemiBold;
    androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(weight);
    androidx.compose.ui.text.TextStyle style = composeinterop.ComposeInterop.textStyle(0L, fontSize, fontWeight, 0L, 0, 0L, 16777209);
    composerImpl.startReplaceableGroup(-412521741);
    Theme2 theme3 = (Theme2) composerImpl.consume(themeLocal);
    composerImpl.endReplaceGroup();
    int weight3 = theme3.fontWeightSemiBold;
    // The semi-bold weight is given both inside the style and as a separate argument. The text
    // alignment argument is null.
    AppUtils.BodyTextLine(str, textAlignment, j, style,
            new androidx.compose.ui.text.font.FontWeight(weight3), 0, composerImpl, 0);
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.updateScope(new NudgeSectionLambda(this, i, 2));
  }

  /**
   * Bit 1 of i3 marks i as not supplied, in which case i becomes 5. That value is handed to every
   * markdown text call. i2 is only passed back to the restart lambda.
   */
  public final void MarkdownContent(int i, int i2, int i3, Composer composer) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1186082972);
    if ((i3 & 1) != 0) {
      i = 5;
    }
    // A plain column with top arrangement and start alignment and no modifier, stacking the
    // markdown blocks in content order.
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
    int hash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
            composerImpl,
            measurePolicy);
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            composerImpl,
            compositionLocals1);
    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
      U2.d_2.v(hash1, composerImpl, hash1,
              setKeyHash);
    }
    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
            composerImpl, composedModifier);
    composerImpl.startReplaceableGroup(291377967);
    NudgeStep stepVar = step;
    Iterable content = stepVar.content;
    // Only markdown blocks are kept, in their original order. A step without any leaves the column
    // empty.
    ArrayList markdownBlocks = new ArrayList<>();
    for (Object element : content) {
      if (element instanceof MarkdownBlock) {
        markdownBlocks.add(element);
      }
    }
    for (MarkdownBlock markdownBlock : (ArrayList<MarkdownBlock>) markdownBlocks) {
      MarkdownMeta markdown = markdownBlock.meta;
      // drop one leading line break and turn <br> into line breaks
      String text = kotlin.text.StringsKt.endsWith(markdown.value, "\n", false) ? kotlin.text.StringsKt.dropLast(markdown.value, 1) : markdown.value;
      // The text passed here has at most one trailing newline removed, so "a\n\n" becomes "a\n".
      // Every <br> then becomes a newline. Each block gets 8 units of padding on one side and
      // colours, font size and weight from the current dimensions.
      AppUtils.ComposeMarkdownText(kotlin.text.StringsKt.replace(text, "<br>", "\n", false),
              composeinterop.ComposeInterop.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7),
              null,
              DimensionsKt.getDimensions(composerImpl).textColor,
              DimensionsKt.getDimensions(composerImpl).linkColor, i,
              DimensionsKt.getDimensions(composerImpl).fontSize,
              new androidx.compose.ui.text.font.FontWeight(DimensionsKt.getDimensions(composerImpl).fontWeight), composerImpl, 48);
    }
    composerImpl.endReplaceGroup();
    composerImpl.endNode();
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    // The restart receives i after defaulting, so a re-run keeps the value 5 even when it was not
    // supplied.
    scope.updateScope(new NudgeContentLambda(this, i, i2, i3));
  }

  /**
   * Two instances are equal only when nudge, step, stepIndex and onClose all match. For onClose
   * that is the function object's own equals, so two separately created lambdas usually differ.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NudgeLayoutComponents)) {
      return false;
    }
    NudgeLayoutComponents component = (NudgeLayoutComponents) obj;
    if (!Intrinsics.areEqual(nudge, component.nudge)) {
      return false;
    }
    if (!Intrinsics.areEqual(step, component.step)) {
      return false;
    }
    if (this.stepIndex != component.stepIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onClose, component.onClose)) {
      return false;
    }
    return true;
  }

  /**
   * Bit 1 of i2 marks modifier as not supplied. The resolved modifier goes on the enclosing box
   * and is also passed to every image and video.
   */
  public final void MediaContent(int i, int i2, Composer composer, Modifier modifier) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-43696681);
    if ((i2 & 1) != 0) {
      modifier = androidx.compose.ui.Modifier.Companion;
    }
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
    int hash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
            composerImpl,
            measurePolicy);
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            composerImpl,
            compositionLocals1);
    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
      U2.d_2.v(hash1, composerImpl, hash1,
              setKeyHash);
    }
    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
            composerImpl, composedModifier);
    // Replaceable group around the media loop, so a change in the number of media blocks does not
    // disturb the box node around it.
    composerImpl.startReplaceableGroup(1677392597);
    Iterable content = step.content;
    // Keeps image and video blocks in content order. Every element must be a Block, or the cast
    // fails during composition.
    ArrayList mediaBlocks = new ArrayList<>();
    for (Object element : content) {
      Block block = (Block) element;
      if (!(block instanceof ImageBlock) && !(block instanceof VideoBlock)) {
        continue;
      }
      mediaBlocks.add(element);
    }
    for (Block block : (ArrayList<Block>) mediaBlocks) {
      if (block instanceof ImageBlock) {
        composerImpl.startReplaceableGroup(1122286838);
        // Shifts bits 1 to 3 of i into bits 4 to 6 and drops the rest. For example, i = 6 gives
        // 48, i = 7 also gives 48, and i = 1 gives 0.
        J1_2.h((ImageBlock) block, modifier, composerImpl, i << 3 & 0x70);
        composerImpl.endReplaceGroup();
        continue;
      }
      if (block instanceof VideoBlock) {
        composerImpl.startReplaceableGroup(1122286967);
        com.google.android.gms.internal.play_billing.l0_2.f((VideoBlock) block, modifier,
                composerImpl, i << 3 & 0x70);
        composerImpl.endReplaceGroup();
        continue;
      }
      composerImpl.startReplaceableGroup(1122287087);
      composerImpl.endReplaceGroup();
    }
    composerImpl.endReplaceGroup();
    composerImpl.endNode();
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    // The restart captures this instance, the resolved modifier and both flag words, so a re-run
    // draws the same media with the same modifier.
    scope.updateScope(new Heading(this, modifier, i, i2));
  }

  /**
   * Renders each survey block of the step against the one shared response state. i is only passed
   * back to the restart lambda.
   */
  public final void SurveyContent(Composer composer, int i) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-908116672);
    // The same mutable state Buttons reads, so an answer entered here feeds the blocked check on
    // the buttons.
    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) composerImpl.consume(
            SurveyLocals.LocalResponse);
    // Full width, with 4 units of padding on one side, holding the survey blocks in a top-start
    // box.
    Modifier modifier = composeinterop.ComposeInterop.padding(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
    int hash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
            composerImpl,
            measurePolicy);
    composeinterop.ComposeInterop.set(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            composerImpl,
            compositionLocals1);
    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash1)) {
      U2.d_2.v(hash1, composerImpl, hash1,
              setKeyHash);
    }
    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
            composerImpl, composedModifier);
    composerImpl.startReplaceableGroup(1960821912);
    Iterable content = step.content;
    // Keeps the four survey block types in content order, and all other blocks are skipped. Every
    // element must be a Block for the cast to succeed.
    ArrayList surveyBlocks = new ArrayList<>();
    for (Object element : content) {
      Block block = (Block) element;
      if (!(block instanceof ContentBlockVariant7) && !(block instanceof SurveyTextBlock)
              && !(block instanceof SurveyListBlock) && !(block instanceof SurveyRatingBlock)) {
        continue;
      }
      surveyBlocks.add(element);
    }
    for (Block block : (ArrayList<Block>) surveyBlocks) {
      // Every survey block on the step receives the same current response value.
      SurveyResponse surveyResponse = (SurveyResponse) state.getValue();
      // Recreated only when a different state object is supplied or nothing is remembered yet, so
      // recompositions reuse one updater per loop position.
      boolean invalid = composerImpl.changed(state);
      Object onResponse = composerImpl.rememberedValue();
      // remember the response updater for this state
      if (invalid || onResponse == Composer.Companion.getEmpty()) {
        onResponse = new TooltipStateUpdater(state, 5);
        composerImpl.updateRememberedValue(onResponse);
      }
      // Each block gets the current response and the remembered updater, which wraps the same
      // state, so a change made through one block is seen by all.
      C1_2.o(block, surveyResponse, (Function1) onResponse, composerImpl, 0);
    }
    composerImpl.endReplaceGroup();
    composerImpl.endNode();
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    // Kind 3 of NudgeSectionLambda restarts SurveyContent.
    scope.updateScope(new NudgeSectionLambda(this, i, 3));
  }

  /**
   * Multiplies nudge's hash by 31, adds step's hash and multiplies by 31 again, folds in stepIndex
   * with IndexedScriptFormatter.addValueHash, then adds onClose's hash. A null nudge throws here.
   */
  @Override
  public final int hashCode() {
    int i = nudge.hashCode() * 31;
    int hash1 = format.IndexedScriptFormatter.addValueHash(stepIndex, (step.hashCode() + i) * 31, 31);
    return onClose.hashCode() + hash1;
  }

  /**
   * Prints the four fields in declaration order, for example NudgeLayoutComponents(nudge=...,
   * step=..., stepIndex=1, onClose=...).
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("NudgeLayoutComponents(nudge=");
    sb.append(nudge);
    sb.append(", step=");
    sb.append(step);
    sb.append(", stepIndex=");
    sb.append(stepIndex);
    sb.append(", onClose=");
    sb.append(onClose);
    sb.append(")");
    return sb.toString();
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  // The names the step layouts and restart lambdas call these parts by (NudgeSectionLambda kinds
  // 0-3 restart Buttons, StepCounter, Title and SurveyContent).
  public final void renderCloseButton(int i, int i2, Composer composer, Modifier modifier) {
    // Forwards unchanged to CloseButton.
    CloseButton(i, i2, composer, modifier);
  }

  public final void renderHeader(int i, int i2, Composer composer, Modifier modifier) {
    // Forwards to CloseButton, exactly like renderCloseButton.
    CloseButton(i, i2, composer, modifier);
  }

  public final void renderTitle(Composer composer, int i) {
    // Forwards to Title.
    Title(composer, i);
  }

  public final void renderImage(int i, int i2, int i3, Composer composer) {
    // Forwards to MarkdownContent, exactly like renderMessages.
    MarkdownContent(i, i2, i3, composer);
  }

  public final void renderBody(int i, int i2, Composer composer, Modifier modifier) {
    // Forwards to MediaContent, which draws the step's image and video blocks.
    MediaContent(i, i2, composer, modifier);
  }

  public final void renderMessages(int i, int i2, int i3, Composer composer) {
    // Forwards to MarkdownContent with the same default rule for i.
    MarkdownContent(i, i2, i3, composer);
  }

  public final void renderProgress(Composer composer, int i) {
    // Forwards to Buttons, including the script evaluation and the blocked check.
    Buttons(composer, i);
  }

  public final void renderActions(Composer composer, int i) {
    // Forwards to StepCounter, like renderFooter.
    StepCounter(composer, i);
  }

  public final void renderButtons(Composer composer, int i) {
    // Forwards to SurveyContent.
    SurveyContent(composer, i);
  }

  // ComposeUtils.StepContent's step counter under its buttons (left out when the step is embedded).
  public final void renderFooter(Composer composer, int i) {
    // Forwards to StepCounter, so it shows nothing when the nudge hides the counter.
    StepCounter(composer, i);
  }
}
