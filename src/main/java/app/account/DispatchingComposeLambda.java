/*
 * Packs sixteen unrelated two-argument bodies into one Function2, choosing one by variant and
 * reading its two captured values from first and second. Most variants are restart bodies: they
 * cast the arguments to a Composer and an int, then call one composable with both captured values
 * and flags from updateChangedFlags. Variant 3 fills a text context menu from a selection
 * controller, and 8 builds a lightbox gallery state for a chosen picture. Variant 9 draws a close
 * button with a remembered callback, and 13 sorts a slot value into tracking or removal records.
 * Every cast follows the variant, so first and second must hold the types that branch expects or a
 * ClassCastException follows.
 */
package app.account;

import com.elnoro.androidreader.R;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article.screen.LightboxImage;
import app.article.screen.LightboxImageGalleryState;

import app.article.writer.ArticleWriterProfile;
import app.article.writer.SocialFields;

import app.asset.ArticleAsset;
import app.asset.CategoryTag;
import app.asset.PictureAsset;

import app.nav.MultiActionLambda;

import app.ui6.UiHelpersKt;

import app.settings.SettingsViewModel;

import app.textclassifier.MenuItemsProvider;
import app.textclassifier.SelectionController;
import app.textclassifier.SelectionLocals;
import app.textclassifier.TextClassifierHelper;

import app.toggle.ContentSlot;
import app.toggle.SlotState;
import app.toggle.StateSlot;

import app.ui4.ComposeUtils;

import app.ui.layout.EmptyModifier;


import app.ui.screens2.AppUtils;


import gg.c;

import callbacks.CallbackLambda;

import cards.CardState;

import kotlin.jvm.internal.Intrinsics;

import collection.ItemVector;

import com.google.android.gms.internal.ads.Mc_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.measurement.C1_2;

import app.ui.widgets.VideoPlayerComposables;

import containers.ContainerComposables;

import contextmenu.PlatformMenuItems;

import kotlin.Unit;

import zf.e;

import editions.ui.EditionsComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import lambdas.ComposeContent;

import app.contextmenu.TextContextMenuBuilder;

import androidx.navigation.NavHostController;

import app.colors.ScreenState;

import panel.PanelComposables;
import panel.PanelContent;

import androidx.compose.runtime.MutableState;
import runtime.RememberedEntry;
import runtime.ReusableEntry;
import runtime.ScopeUpdate;
import runtime.SlotEditor;
import runtime.SlotRemovals;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.TrackedEntry;

import text.PackedRange;
import androidx.compose.ui.text.TextRangeKt;
import text.StyledText;

import transform.OffsetTranslator;

/** Two-argument lambda whose body is selected by {@code variant}. */
public final class DispatchingComposeLambda implements Function2 {

    /**
     * Picks the body in invoke. Values 0 to 14 each have a case, and any other value runs the
     * editions screen body.
     */
    public final int variant;

    /**
     * The first captured value, whose type depends on variant: for example a SettingsViewModel for
     * 0, a Modifier for 2 or a SelectionController for 3.
     */
    public final Object first;

    /**
     * The second captured value, cast per variant like first; it is often a Function0 callback or
     * a Modifier.
     */
    public final Object second;

    public DispatchingComposeLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public DispatchingComposeLambda(Object first, Object second, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Function0 actionSlot = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(1), the same value that most plain restart branches
                // use to re-enter their composable with the captured arguments.
                SettingsScreenKt.ReaderSettingsScreen(settingsViewModel, actionSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                c navigationState = (c) this.first;
                NavHostController routeController = (NavHostController) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.showAppNavigation(navigationState, routeController, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                ComposeContent composeContent = (ComposeContent) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike most sibling branches, this one passes 49 rather than 1 to
                // updateChangedFlags.
                ContainerComposables.Container(modifier, composeContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionController selectionController = (SelectionController) this.first;
                CoroutineScope actionDispatcher = (CoroutineScope) this.second;
                // Here the two arguments are not a Composer and flags; they are the menu builder
                // being filled and an Android Context.
                TextContextMenuBuilder menuBuilder = (TextContextMenuBuilder) obj;
                Context context = (Context) obj2;
                // The enabled flag is read once up front and passed to addPlatformItems on
                // whichever path runs below.
                boolean booleanValue = (Boolean) selectionController.enabledState.getValue();
                // A null selection gives a null string, which rules out both classification items
                // and platform items further down.
                StyledText selectedText = selectionController.selectedText();
                String str;
                if (selectedText != null) {
                    str = selectedText.text;
                } else {
                    str = null;
                }
                PackedRange selection = selectionController.selectionRange;
                PackedRange range = null;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetTranslator offsetTranslator = selectionController.offsetTranslator;
                    // The packed selection holds the start in its high 32 bits and the end in its
                    // low 32. For example, (5L << 32) | 9 gives start 5 and end 9, and each is
                    // mapped through offsetTranslator before TextRange packs them again.
                    long mapped = TextRangeKt.TextRange(offsetTranslator.translate((int) (packed >> 32)), offsetTranslator.translate((int) (packed & 4294967295L)));
                    range = new PackedRange(mapped);
                }
                MenuItemsProvider menuItemsProvider = selectionController.menuItemsProvider;
                // The default items are built by MultiActionLambda from the controller, the
                // coroutine scope and the context.
                MultiActionLambda defaultItems = new MultiActionLambda(selectionController, actionDispatcher, context, 22);
                ProvidableCompositionLocal staticLocal = SelectionLocals.localProvider;
                // Classification needs API 28 or later, non-null text and range, and a menu
                // provider that is a TextClassifierHelper. On this path the default items are
                // handed to addClassificationItems instead of being invoked here.
                if (Build.VERSION.SDK_INT >= 28 && str != null && range != null && menuItemsProvider != null && menuItemsProvider instanceof TextClassifierHelper) {
                    ((TextClassifierHelper) menuItemsProvider).addClassificationItems(menuBuilder, str, range.packed, (Function1) defaultItems);
                    PlatformMenuItems.addPlatformItems(menuBuilder, context, booleanValue, str, range.packed);
                } else {
                    // On every other path the default items are added directly. Platform items
                    // follow only when both text and range exist, so a null selection gets the
                    // defaults alone.
                    defaultItems.invoke(menuBuilder);
                    if (str != null && range != null) {
                        PlatformMenuItems.addPlatformItems(menuBuilder, context, booleanValue, str, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                CardState cardState = (CardState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                C1_2.j(modifier, cardState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                PanelContent panelContent = (PanelContent) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelComposables.Panel(modifier, panelContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                Mc_2 content = (Mc_2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls Content on the captured slot with the captured content, following the same
                // restart pattern as the composable branches.
                contentSlot.Content(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                StateSlot stateSlot = (StateSlot) this.first;
                SlotState slotState = (SlotState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                stateSlot.Content(slotState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onSelectionChanged = (Function1) this.first;
                MutableState featuredImageGalleryState$delegate = (MutableState) this.second;
                // The arguments are the article being viewed and the id of the tapped picture, and
                // both are checked non-null before use.
                ArticleAsset article = (ArticleAsset) obj;
                String selectedId = (String) obj2;
                Intrinsics.checkNotNullParameter(article, "article");
                Intrinsics.checkNotNullParameter(selectedId, "selectedId");
                ArrayList pictures = article.pictures;
                ArrayList galleryImages = new ArrayList<>();
                for (PictureAsset pictureAsset : (ArrayList<PictureAsset>) pictures) {
                    String thumbnailUrl = pictureAsset.thumbnailUrl;
                    LightboxImage lightboxImage;
                    // Pictures without a thumbnail URL are left out of the gallery, and the index
                    // loop below skips the same pictures so the two positions line up.
                    if (thumbnailUrl != null) {
                        lightboxImage = new LightboxImage(thumbnailUrl, pictureAsset.caption, pictureAsset.credit);
                    } else {
                        lightboxImage = null;
                    }
                    if (lightboxImage != null) {
                        galleryImages.add(lightboxImage);
                    }
                }
                // Positions are counted only over pictures that got a gallery entry above. When no
                // id matches, the index is -1. areEqual also treats two null ids as a match.
                Iterator iterator = pictures.iterator();
                // Worked example: pictures A (thumbnail), B (no thumbnail) and C (thumbnail) with
                // C selected give a gallery of A and C. A raises index to 1, B is skipped, and C
                // stops the loop at 1, which is C's position in the gallery.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    PictureAsset candidate = (PictureAsset) iterator.next();
                    if (candidate.thumbnailUrl == null) {
                        continue;
                    }
                    if (Intrinsics.areEqual(candidate.id, selectedId)) {
                        break;
                    }
                    index++;
                }
                // A new state object replaces whatever gallery state the delegate held before.
                featuredImageGalleryState$delegate.setValue(new LightboxImageGalleryState(index, galleryImages));
                // Invoked only after the state is set, so anything the callback reads from the
                // gallery state already shows the new images and index.
                onSelectionChanged.invoke(1.0F);
                return Unit.INSTANCE;
            }
            case 9: {
                ScreenState screenState = (ScreenState) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This body takes only a Composer, so its flags use mask 3. A value of 2 means
                // unchanged and allows a skip, while 0, 1 or 3 run the body.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The test tag gives UI tests a fixed handle for finding the close button.
                    Modifier lightboxCloseButton = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "lightboxCloseButton");
                    Painter painter = AppUtils.loadVectorPainter(composerImpl, R.drawable.ic_close);
                    long iconColor = screenState.secondaryText;
                    // The click callback is rebuilt only when onClose is a different instance or
                    // the slot is still empty on first composition. Otherwise the remembered
                    // CallbackLambda is reused, so the button gets the same function object on
                    // every pass.
                    boolean onCloseChanged = composerImpl.changedInstance(onClose);
                    Object remembered = composerImpl.rememberedValue();
                    if (onCloseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda(11, onClose);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    VideoPlayerComposables.LabeledIconButton(lightboxCloseButton, painter, iconColor, null, (Function0) remembered, composerImpl, 6, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SocialFields contact = (SocialFields) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ContactLinks(contact, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                he.u_2 categoryTag = (he.u_2) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.CategoryTagBadge(categoryTag, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ArticleWriterProfile writer = (ArticleWriterProfile) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.WriterAvatar(writer, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                n3_2 tracker = (n3_2) this.first;
                SlotEditor slotEditor = (SlotEditor) this.second;
                // Here the arguments are a slot index and the value stored in that slot.
                int slotIndex = (Integer) obj;
                // A TrackedEntry is appended to the tracker's vector and gets no removal record.
                if (obj2 instanceof TrackedEntry) {
                    TrackedEntry trackedEntry = (TrackedEntry) obj2;
                    ((ItemVector) tracker.g).add(trackedEntry);
                } else if (obj2 instanceof RememberedEntry) {
                    RememberedEntry rememberedEntry = (RememberedEntry) obj2;
                    // A remembered entry that wraps a ReusableEntry is left alone. Any other
                    // remembered entry is recorded as removed at this index and then passed to the
                    // tracker.
                    if (!(rememberedEntry.value instanceof ReusableEntry)) {
                        SlotRemovals.recordRemoval(slotEditor, slotIndex, obj2);
                        tracker.e(rememberedEntry);
                    }
                } else if (obj2 instanceof ScopeUpdate) {
                    // A ScopeUpdate is recorded as removed and then released. Values of any other
                    // type fall through with no action.
                    SlotRemovals.recordRemoval(slotEditor, slotIndex, obj2);
                    ((ScopeUpdate) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                uf.b welcomeState = (uf.b) this.first;
                Function0 actionSlot = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.DebugSettingsScreen(welcomeState, actionSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Runs for variant 15 and for any other value outside 0 to 14.
            default: {
                e editionsViewModel = (e) this.first;
                Function0 actionSlot = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EditionsComposables.EditionsScreen(editionsViewModel, actionSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
