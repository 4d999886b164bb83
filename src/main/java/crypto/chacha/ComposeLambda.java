/*
 * Adapts a Kotlin one-argument action into a two-argument function whose meaning depends on kind.
 * Some branches wrap the two arguments into an event object and pass it to the action. Others
 * treat the arguments as a Compose composer and its changed flags, and draw an icon button whose
 * click is routed to the action. The kind is fixed at construction, so one instance always takes
 * the same branch.
 */
package crypto.chacha;

import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

import app.about.ClickAction;
import app.asset.ArticleAsset;
import app.search.OnBookmarkArticle;
import app.section2.SectionDetail;
import app.topics.ReorderType;
import app.topics.OnReorderSections;
import app.topics.OnSubSectionSelected;
import app.ui.screens2.AppUtils;
import app.ui.widgets.VideoPlayerComposables;



import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Selects the invoke branch: 0 to 8 have their own cases, and any other value, negatives
     * included, falls to the default back-button branch.
     */
    public final int kind;
    /**
     * Receives the event objects built by the event branches, and is the value the button branches
     * compare with changed() to decide whether to rebuild their click handler.
     */
    public final Function1 action;

    // Always creates the kind 0 lambda; the int argument is not used.
    public ComposeLambda(int kind, Function1 action) {
        this.kind = 0;
        this.action = action;
    }

    /**
     * The only constructor that honours its kind argument; the marker byte is not read and serves
     * just to keep this signature apart from the other one.
     */
    public ComposeLambda(Function1 action, int kind, byte marker) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts its arguments to the types it expects, so a mismatched pair fails
        // with a ClassCastException, and every branch returns Unit.
        switch (kind) {
            case 0: {
               Composer composer = (Composer)first;
               ((Integer) second).getClass();
               // The incoming flags are only checked to be a non-null Integer by the cast above;
               // the flags handed on are derived from the constant 1 instead.
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

               AppUtils.ActivityIntentHandler(this.action, composer, flags);

               return Unit.INSTANCE;
            }
            case 1: {
               Composer composer = (Composer)first;
               int flags = (Integer)second;
               boolean parametersChanged;
               // Bits 0 and 1 of the flags report whether parameters changed, and only the pattern
               // 2 means unchanged: flags 2 gives false, while 0, 1 or 3 give true.
               if ((flags & 3) != 2) {
                  parametersChanged = true;
               } else {
                  parametersChanged = false;
               }

               // The low bit is passed as the second shouldExecute argument; for example, flags 3
               // gives parametersChanged true and skipFlag 1.
               int skipFlag = flags & 1;
               Composer composerImpl = composer;
               // When the composer reports no need to execute, the body is skipped with
               // skipToGroupEnd instead of recomposing the button.
               if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                  boolean changed = composerImpl.changed(this.action);
                  Object onClick;
                  Object remembered = onClick = composerImpl.rememberedValue();
                  // A new click handler is built only if the action differs from the last
                  // composition or nothing was remembered yet. Otherwise the stored handler is
                  // reused, so the button gets the same instance across recompositions.
                  if (changed || remembered == Composer.Companion.getEmpty()) {
                     onClick = new ClickAction(0, this.action);
                     composerImpl.updateRememberedValue(onClick);
                  }

                  // Mask 15 sets the four low bits, so the first four parameters take the
                  // composable's defaults and only the click handler is supplied.
                  VideoPlayerComposables.LabeledIconButton((Modifier)null, (Painter)null, (long)0, (String)null, (Function0)onClick, composerImpl, 0, 15);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               SectionDetail section = (SectionDetail) first;
               SectionDetail subSection = (SectionDetail) second;
               // Both sections must be non-null; the event is built with the sub-section first,
               // the reverse of the order invoke receives them.
               Intrinsics.checkNotNullParameter(section, "section");
               Intrinsics.checkNotNullParameter(subSection, "subSection");
               OnSubSectionSelected selected = new OnSubSectionSelected(subSection, section);

               this.action.invoke(selected);

               return Unit.INSTANCE;
            }
            case 3: {
               int fromIndex = (Integer) first;
               int toIndex = (Integer) second;
               // Arguments are the from and to indices, unboxed so a null fails here; the event is
               // tagged as a reorder within TOPICS_OF_INTEREST.
               OnReorderSections reorder = new OnReorderSections(fromIndex, toIndex, ReorderType.TOPICS_OF_INTEREST);

               this.action.invoke(reorder);

               return Unit.INSTANCE;
            }
            case 4: {
               SectionDetail section = (SectionDetail) first;
               SectionDetail subSection = (SectionDetail) second;
               Intrinsics.checkNotNullParameter(section, "section");
               Intrinsics.checkNotNullParameter(subSection, "subSection");
               // Same construction as kind 2, so both kinds produce an identical selection event.
               OnSubSectionSelected selected = new OnSubSectionSelected(subSection, section);

               this.action.invoke(selected);

               return Unit.INSTANCE;
            }
            case 5: {
               int fromIndex = (Integer) first;
               int toIndex = (Integer) second;
               // Same reorder event as kind 3, except that it is tagged MORE_TOPICS.
               OnReorderSections reorder = new OnReorderSections(fromIndex, toIndex, ReorderType.MORE_TOPICS);

               this.action.invoke(reorder);

               return Unit.INSTANCE;
            }
            case 6: {
               ArticleAsset article = (ArticleAsset) first;
               boolean isBookmarked = (Boolean) second;
               // Only the article is null-checked here; the flag was already unboxed above, so a
               // null Boolean fails before this check.
               Intrinsics.checkNotNullParameter(article, "article");
               OnBookmarkArticle bookmark = new OnBookmarkArticle(article, isBookmarked);

               this.action.invoke(bookmark);

               return Unit.INSTANCE;
            }
            case 7: {
               Composer composer = (Composer)first;
               int flags = (Integer)second;
               boolean parametersChanged;
               if ((flags & 3) != 2) {
                  parametersChanged = true;
               } else {
                  parametersChanged = false;
               }

               int skipFlag = flags & 1;
               Composer composerImpl = composer;
               // Same skip and remember logic as kind 1; only the ClickAction kind passed differs.
               if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                  boolean changed = composerImpl.changed(this.action);
                  Object onClick;
                  Object remembered = onClick = composerImpl.rememberedValue();
                  if (changed || remembered == Composer.Companion.getEmpty()) {
                     onClick = new ClickAction(3, this.action);
                     composerImpl.updateRememberedValue(onClick);
                  }

                  VideoPlayerComposables.LabeledIconButton((Modifier)null, (Painter)null, (long)0, (String)null, (Function0)onClick, composerImpl, 0, 15);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               Composer composer = (Composer)first;
               int flags = (Integer)second;
               boolean parametersChanged;
               if ((flags & 3) != 2) {
                  parametersChanged = true;
               } else {
                  parametersChanged = false;
               }

               int skipFlag = flags & 1;
               Composer composerImpl = composer;
               if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                  // The painter and description are resolved from resources inside the executing
                  // path, so they are looked up again on every recomposition that runs.
                  Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close, composerImpl, 0);
                  String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953782, composerImpl, 0);
                  boolean changed = composerImpl.changed(this.action);
                  Object onClick;
                  Object remembered = onClick = composerImpl.rememberedValue();
                  if (changed || remembered == Composer.Companion.getEmpty()) {
                     onClick = new ClickAction(5, this.action);
                     composerImpl.updateRememberedValue(onClick);
                  }

                  // Mask 5 sets bits 0 and 2, so the modifier and the long parameter take defaults
                  // while the painter and description are supplied.
                  VideoPlayerComposables.LabeledIconButton((Modifier)null, painter, (long)0, contentDescription, (Function0)onClick, composerImpl, 0, 5);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            default: {
               Composer composer = (Composer)first;
               int flags = (Integer)second;
               boolean parametersChanged;
               if ((flags & 3) != 2) {
                  parametersChanged = true;
               } else {
                  parametersChanged = false;
               }

               int skipFlag = flags & 1;
               Composer composerImpl = composer;
               if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                  // Tags the button as backButton so UI tests can find it by that tag.
                  Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backButton");
                  boolean changed = composerImpl.changed(this.action);
                  Object onClick;
                  Object remembered = onClick = composerImpl.rememberedValue();
                  if (changed || remembered == Composer.Companion.getEmpty()) {
                     onClick = new ClickAction(12, this.action);
                     composerImpl.updateRememberedValue(onClick);
                  }

                  // Mask 14 leaves bit 0 clear, so the tagged modifier is supplied and the next
                  // three parameters use their defaults.
                  VideoPlayerComposables.LabeledIconButton(modifier, (Painter)null, (long)0, (String)null, (Function0)onClick, composerImpl, 6, 14);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
        }
    }
}
