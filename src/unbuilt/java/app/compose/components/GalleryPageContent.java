/*
 * Page content for a horizontal pager, invoked with the pager scope, page index, composer and
 * changed mask. Kind 0 takes the chunk at the page index from a pre-chunked list and hands it to
 * ComposeHelpers.imageRow. Kind 1 emits a clipped, full-width, clickable layout node of fixed
 * height that loads the page's photo with AsyncImage and overlays a progress indicator while a
 * loading flag is true. That flag is a remembered MutableState shared by two StateSetter callbacks
 * that both clear it. The click action is rebuilt only when the click callback, the photo list or
 * the pager state changes.
 */
package app.compose.components;

import actions.PageClick;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.asset.GalleryPhoto;

import app.dispatch4.BasePagerState;
import app.dispatch4.ImageInfo;
import app.dispatch4.PagerState;

import app.gallery.ComposeHelpers;

import app.toggle.IndicationNode;
import app.toggle.Indications;

import kotlin.jvm.internal.Intrinsics;


import dimens.Sizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.util3.AppHelpers;

import coil3.compose.AsyncImageKt;

import app.ui.compose.ComponentsKt;

import interaction.HashUtil;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import layouts.BoxLayouts;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleModes;

import node.HashSetter;
import node.UiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.screens2.AppUtils;

import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;

import app.ui.shape.ReaderShape;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;

public final class GalleryPageContent implements Function4 {
    public final int kind;
    public final Object $image;
    public final float $imageHeight;
    public final Function1 $onClick;
    public final Object $item;
    public final Object $onRetry;

    @Override
    public final Object invoke(Object pager, Object pageIndex, Object composer, Object i) {
        switch (kind) {
            case 0:
                {
                    // For kind 0 the slots are reused: $image holds the list of rows, $item a
                    // second callback and $onRetry the item composable.
                    List article = (List) $image;
                    float baseSize = Sizes.defaultSize;
                    Function1 function = (Function1) $item;
                    Function2 content = (Function2) $onRetry;
                    ImageInfo pagerScope = (ImageInfo) pager;
                    int page = (Integer) pageIndex;
                    Composer composerArg = (Composer) composer;
                    ((Integer) i).getClass();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // page must index into the row list, or get throws. For example, rows
                    // [[a,b,c],[d]] at page 1 render only d. The third argument is passed as null.
                    ComposeHelpers.imageRow((List) article.get(page), $imageHeight, null, this.$onClick, function, content, composerArg, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The kind 1 slots hold the shape in $image, the photo list in $item and the
                    // pager state in $onRetry.
                    ReaderShape readerShape = (ReaderShape) $image;
                    PagerState callback = (PagerState) $onRetry;
                    ImageInfo pagerScope = (ImageInfo) pager;
                    int pageIndex2 = (Integer) pageIndex;
                    Composer composerArg = (Composer) composer;
                    ((Integer) i).getClass();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    Composer composerImpl = (Composer) composerArg;
                    // The first remembered slot holds the loading flag, which is created TRUE once
                    // and then reused. The rememberedValue reads that follow must keep this order,
                    // because the composer matches them by position.
                    Object visibleFrame = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (visibleFrame == empty) {
                        visibleFrame = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(visibleFrame);
                    }
                    MutableState visibleFrame2 = (MutableState) visibleFrame;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The image area fills the full width at fixed $imageHeight and is clipped to
                    // the reader shape.
                    Modifier imageModifier = AppHelpers.clipTo(composeinterop.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                            1.0F), $imageHeight), readerShape.shape);
                    Object rememberedSource = composerImpl.rememberedValue();
                    // Uses the remembered interaction source if present, and otherwise obtains one
                    // from HashUtil.createSource.
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? HashUtil.createSource(composerImpl) : rememberedSource);
                    IndicationNode indication = Indications.create(0.0F, 7, 0L, false);
                    Function1 onClick = this.$onClick;
                    // The non-short-circuit | runs all three checks, so slot reads stay aligned.
                    // The photo list is compared with changedInstance.
                    boolean invalid = composerImpl.changed(onClick) | composerImpl.changedInstance($item) | composerImpl.changed(callback);
                    Object clickAction = composerImpl.rememberedValue();
                    if (invalid || clickAction == empty) {
                        // The click action bundles the click callback, the photo list and the
                        // pager state.
                        clickAction = new PageClick(onClick, $item, callback, 22);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The "galleryImage" test tag lets UI tests locate the clickable image area.
                    Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ComposeInterop.clickable(imageModifier,
                            interactionSource, indication, false, null, (Function0) clickAction, 28), "galleryImage");
                    // The measure policy comes from BoxLayouts.measurePolicyFor with top-start
                    // alignment for the node emitted by hand below.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3 = Modifiers.materialize(composerImpl, modifier2);
                    UiNode.COMPANION.getClass();
                    Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end. The node is
                    // created while inserting and reused otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node. The key hash is written only while inserting or when the
                    // remembered value differs from hashCode.
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    HashSetter hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        U2.d_2.v(hashCode, composerImpl, hashCode, hashSetter);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier3);
                    // The imageUrl and description of the photo at pageIndex2 are passed to
                    // AsyncImage; pageIndex2 must lie within the photo list.
                    String title = ((GalleryPhoto) ((List) $item).get(pageIndex2)).imageUrl;
                    String description = ((GalleryPhoto) ((List) $item).get(pageIndex2)).description;
                    Painter painterResource = AppUtils.loadPainter(composerImpl, 2131232030);
                    Object state = composerImpl.rememberedValue();
                    // Both remembered callbacks are StateSetters on visibleFrame2. Kinds 14 and 15
                    // both set it FALSE, so whichever of them AsyncImage calls hides the
                    // indicator.
                    if (state == empty) {
                        state = new StateSetter(visibleFrame2, 14);
                        composerImpl.updateRememberedValue(state);
                    }
                    Function1 onSuccess = (Function1) state;
                    Object errorCallback = composerImpl.rememberedValue();
                    if (errorCallback == empty) {
                        errorCallback = new StateSetter(visibleFrame2, 15);
                        composerImpl.updateRememberedValue(errorCallback);
                    }
                    AsyncImageKt.AsyncImage(title, description, null, painterResource, null, onSuccess, (Function1) errorCallback, ScaleModes.primary, composerImpl, 113246208, 31340);
                    // Progress indicator while the image is still loading
                    if ((Boolean) visibleFrame2.getValue()) {
                        // Distinct replace-group keys let the composer switch between the
                        // indicator and nothing when the flag flips.
                        composerImpl.startReplaceGroup(183980087);
                        Alignment center = Alignments.center;
                        ComponentsKt.progressIndicator(0.0F, 0, 14, 0L, 0L, composerImpl, androidx.compose.foundation.layout.b.a.a(baseModifier, center));
                    } else {
                        composerImpl.startReplaceGroup(179246356);
                    }
                    // Both branches share this endReplaceGroup, and endNode then closes the node
                    // opened by startReusableNode.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: the list goes to $image, the second Function1 to $item and the
     * composable to $onRetry, matching the kind 0 casts.
     */
    public GalleryPageContent(float f, Function2 composableFunction, List list, Function1 function1, Function1 function12) {
        kind = 0;
        float baseSize = Sizes.defaultSize;
        $image = list;
        $imageHeight = f;
        $onClick = function1;
        $item = function12;
        $onRetry = composableFunction;
    }

    /**
     * Kind 1 constructor: the shape goes to $image, the photo list to $item and the pager state to
     * $onRetry, matching the kind 1 casts.
     */
    public GalleryPageContent(float f, ReaderShape readerShape, Function1 function1, List list, BasePagerState pagerState) {
        kind = 1;
        $imageHeight = f;
        $image = readerShape;
        $onClick = function1;
        $item = list;
        $onRetry = pagerState;
    }
}
