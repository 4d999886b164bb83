/*
 * Builds a snapshot tree one queue entry at a time. Each call to mapNext removes one marker, which
 * is either an Android View record or a Compose layout entry. It turns the marker into a ViewNode,
 * attaches that node to its parent, and appends the child markers to the same queue, so repeated
 * calls walk the hierarchy breadth-first. Mask tags are resolved from the parent's mask and the
 * node's own tag. State is kept across calls in three places: WebView sessions in
 * WebViewSessionManager, modifier hash lists in ViewStateCache, and per-node renderers in the
 * tracker's viewMaskCache. That state lets later snapshots reuse work when nothing has changed.
 */
package app.norlavo;

import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;

import app.ui6.UiHelpersKt;

import c1.V0_2;

import com.amplitude.MaskTagModifier;
import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewNodeMapper {

    public final ReplayLogger listener;
    public final MaskingViewTracker tracker;
    public final WebViewSessionManager viewCache;
    /**
     * Built from LazyDefaults.replayProviderFactory, and not read anywhere in mapNext.
     */
    public final kotlin.Lazy placeholderLazy;
    public final kotlin.Lazy contextLazy;
    public final kotlin.Lazy modifierContextLazy;

    /**
     * The three lazies are only created here, so each context is built on the first mapNext call
     * that needs it and is then shared by every later call.
     */
    public ViewNodeMapper(ReplayLogger logger, MaskingViewTracker tracker, WebViewSessionManager viewCache) {
        this.listener = logger;
        this.tracker = tracker;
        this.viewCache = viewCache;
        placeholderLazy = kotlin.LazyKt.lazy(LazyDefaults.replayProviderFactory);
        // Selector 0 gives the SnapshotContext used for View records; selector 1 gives the
        // ComposeNodeResolver used for layout entries.
        contextLazy = kotlin.LazyKt.lazy(new MapperLazyFactory(this, 0));
        modifierContextLazy = kotlin.LazyKt.lazy(new MapperLazyFactory(this, 1));
    }

    /**
     * Takes the next entry from the queue, maps it to a node and queues its children.
     */
    public final ViewNode mapNext(kotlin.collections.ArrayDeque queue) {
        // Kotlin's ArrayDeque.removeFirst throws on an empty deque, so callers must check that the
        // queue is non-empty before each call.
        SessionMarker marker = (SessionMarker) queue.removeFirst();
        // Only ViewRecord and LayoutNodeEntry are handled; any other marker type reaches the
        // NoWhenBranchMatchedException below.
        boolean isViewRecord = marker instanceof ViewRecord;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Pair result;
        if (isViewRecord) {
            SnapshotContext contextValue = (SnapshotContext) contextLazy.getValue();
            ViewRecord viewRecord = (ViewRecord) marker;
            WebViewSessionManager risks = contextValue.styleCache;
            LinkedHashMap sessions = risks.sessions;
            MaskingViewTracker idGenerator = contextValue.idGenerator;
            View view = viewRecord.view;
            // A WebView gets its session before the visibility check, so even a hidden WebView is
            // registered once per id; the containsKey guard keeps attach from running twice for
            // the same id.
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                int nodeId = idGenerator.getNodeId(view, new B0.y(9, view, contextValue));
                if (!sessions.containsKey(nodeId)) {
                    sessions.put(nodeId, risks.attach(webView, nodeId));
                }
            }
            // 0 is View.VISIBLE. A view fails this check if it is detached, gone or invisible, has
            // zero width or height, has an alpha below 0.001 (for example 0.0005), or is a
            // ViewStub. It then produces no node and no children, and the record is passed to
            // rootNode.enqueue instead.
            if (view.isAttachedToWindow() && view.getVisibility() == 0 && view.getWidth() > 0 && view.getHeight() > 0
                    && view.getAlpha() >= 0.001 && !(view instanceof ViewStub)) {
                ViewNode parent = viewRecord.listener;
                int[] location = new int[2];
                // Only a view whose parent is not a View (a window root) gets its screen location.
                // For every other view the location stays {0,0}, so left and top remain relative
                // to the parent. For example, a root at screen (0,63) with getTop 0 gets top 63.
                if (!(view.getParent() instanceof View)) {
                    view.getLocationOnScreen(location);
                }
                // Density is used only by the WebView branch, to turn pixel sizes into dp; for
                // example, 1080 px at density 2.625 gives a width of 411.
                float density = view.getContext().getResources().getDisplayMetrics().density;
                int nodeId = idGenerator.getNodeId(view, new B0.y(9, view, contextValue));
                String mask;
                // The parent's resolved mask is inherited unless a tag or the
                // TextureView/SurfaceView rule below overrides it.
                if (parent != null) {
                    mask = parent.mask;
                } else {
                    mask = null;
                }
                // Explicit tags win; texture and surface views fall back to the inherited mask or "amp-mask"
                String tagMask = "amp-mask";
                if (!UiHelpersKt.hasTagIgnoreCase(view, "amp-mask")) {
                    if (UiHelpersKt.hasTagIgnoreCase(view, "amp-unmask")) {
                        tagMask = "amp-unmask";
                    } else if (!(view instanceof TextureView) && !(view instanceof SurfaceView)) {
                        tagMask = null;
                    } else if (mask != null) {
                        tagMask = mask;
                    }
                }
                // Examples: an untagged TextView gets tagMask null and keeps the parent's mask; an
                // untagged TextureView under a parent with "amp-unmask" takes "amp-unmask"; an
                // untagged SurfaceView with no parent mask gets "amp-mask".
                if (tagMask != null) {
                    mask = tagMask;
                }
                boolean isWebView = view instanceof WebView;
                ViewNode node;
                // A WebView becomes an "iframe" node. Its position and size are divided by density
                // and truncated, it carries no scroll or clipping, and density is stored on the
                // node. The screen location is not added here.
                if (isWebView) {
                    String name = view.getClass().getName();
                    boolean hasTagIgnoreCase = UiHelpersKt.hasTagIgnoreCase(view, "amp-block");
                    WebView webView = (WebView) view;
                    int left = (int) (webView.getLeft() / density);
                    int top = (int) (webView.getTop() / density);
                    float z = webView.getZ();
                    int width = (int) (webView.getWidth() / density);
                    int height = (int) (webView.getHeight() / density);
                    Matrix matrix = webView.getMatrix();
                    // The matrix is copied so the node holds its own Matrix object rather than the
                    // one the view returns.
                    Matrix matrix2 = new Matrix(matrix);
                    float alpha = webView.getAlpha();
                    Float valueOf = density;
                    node = new ViewNode(nodeId,
                            name,
                            hasTagIgnoreCase,
                            "iframe",
                            left,
                            top,
                            z,
                            width,
                            height,
                            0,
                            0,
                            matrix2,
                            mask,
                            null,
                            false,
                            valueOf,
                            alpha,
                            0.0f,
                            477609996);
                } else {
                    // Any other view becomes a "div" node in raw pixels. Its position includes the
                    // screen location only when it is a window root, and only ViewGroups report
                    // clipChildren.
                    String name2 = view.getClass().getName();
                    boolean hasTagIgnoreCase2 = UiHelpersKt.hasTagIgnoreCase(view, "amp-block");
                    int left2 = view.getLeft() + location[0];
                    int top2 = view.getTop() + location[1];
                    float z2 = view.getZ();
                    int width2 = view.getWidth();
                    int height2 = view.getHeight();
                    int scrollX = view.getScrollX();
                    int scrollY = view.getScrollY();
                    Matrix matrix3 = view.getMatrix();
                    Matrix matrix4 = new Matrix(matrix3);
                    boolean clipChildren = view instanceof ViewGroup ? ((ViewGroup) view).getClipChildren() : false;
                    float alpha2 = view.getAlpha();
                    node = new ViewNode(nodeId,
                            name2,
                            hasTagIgnoreCase2,
                            "div",
                            left2,
                            top2,
                            z2,
                            width2,
                            height2,
                            scrollX,
                            scrollY,
                            matrix4,
                            mask,
                            null,
                            clipChildren,
                            null,
                            alpha2,
                            0.0f,
                            494387212);
                }
                // The node is attached to its parent before the exclusion check, so an excluded
                // node still appears in the tree but its subtree is never queued.
                if (parent != null) {
                    parent.addChild(node);
                }
                if (node.excluded) {
                    kotlin.Pair emptyPair = Defaults.emptyPair;
                    result = new kotlin.Pair(node, emptyList);
                } else {
                    int intValue = node.id;
                    String nodeMask = node.mask;
                    // An unmasked WebView yields no children. Its session is instead armed once
                    // per URL. For example, on the first snapshot at URL A the stored name is
                    // null, so the name is set to A, the event is dispatched and the script from
                    // risks.json runs. Later snapshots at A do nothing. Navigating to B clears
                    // enabled, so the script runs again.
                    if (isWebView && kotlin.jvm.internal.Intrinsics.areEqual(nodeMask, "amp-unmask")) {
                        WebView webView = (WebView) view;
                        Integer sessionKey = intValue;
                        // This is a get-or-create on the same sessions map that was filled above,
                        // keyed by the node id boxed as an Integer.
                        Object sessionState = sessions.get(sessionKey);
                        if (sessionState == null) {
                            sessionState = risks.attach(webView, intValue);
                            sessions.put(sessionKey, sessionState);
                        }
                        RenderOptions renderOptionsSessionState = (RenderOptions) sessionState;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(renderOptionsSessionState.name, webView.getUrl())) {
                            renderOptionsSessionState.name = webView.getUrl();
                            renderOptionsSessionState.enabled = false;
                        }
                        if (!renderOptionsSessionState.enabled) {
                            risks.logger.dispatch(new F0.b(4, webView, renderOptionsSessionState));
                            renderOptionsSessionState.enabled = true;
                            webView.evaluateJavascript((String) risks.json.getValue(),
                                    new ReplayStateCallback(risks, renderOptionsSessionState, webView));
                        }
                        kotlin.Pair emptyPair = Defaults.emptyPair;
                        result = new kotlin.Pair(node, emptyList);
                    } else {
                        // A ViewGroup whose background is a ColorDrawable only records that color.
                        // Any other background, or none, gets bitmap rendering from getViewMask
                        // using the node's mask and id.
                        boolean isViewGroup = view instanceof ViewGroup;
                        TransientProps transientProps = node.transientProps;
                        if (isViewGroup) {
                            ViewGroup groupView = (ViewGroup) view;
                            Drawable background = groupView.getBackground();
                            ColorDrawable colorDrawable;
                            if (background instanceof ColorDrawable) {
                                colorDrawable = (ColorDrawable) background;
                            } else {
                                colorDrawable = null;
                            }
                            Integer backgroundColor;
                            if (colorDrawable != null) {
                                backgroundColor = colorDrawable.getColor();
                            } else {
                                backgroundColor = null;
                            }
                            if (backgroundColor == null) {
                                transientProps.bitmapRendering = idGenerator.getViewMask(groupView, nodeMask, intValue);
                            } else {
                                node.backgroundColor = backgroundColor;
                            }
                            ViewGroup viewGroup = (ViewGroup) view;
                            // The child sequence is materialised by toList here, so every child
                            // entry is built before this call returns and is queued behind the
                            // current one.
                            kotlin.sequences.Sequence children = kotlin.sequences.SequencesKt.map(new V0_2(viewGroup, 1), new B1.g_2(contextValue, viewRecord, node, 6));
                            kotlin.Pair emptyPair = Defaults.emptyPair;
                            List childList = kotlin.sequences.SequencesKt.toList(children);
                            result = new kotlin.Pair(node, childList);
                        } else {
                            // A leaf view that is neither excluded nor an unmasked WebView always
                            // gets bitmap rendering and has no children.
                            transientProps.bitmapRendering = idGenerator.getViewMask(view, nodeMask, intValue);
                            kotlin.Pair emptyPair = Defaults.emptyPair;
                            result = new kotlin.Pair(node, emptyList);
                        }
                    }
                }
            } else {
                contextValue.rootNode.enqueue(new C1.E_2(viewRecord, 16));
                result = Defaults.emptyPair;
            }
        } else {
            if (!(marker instanceof LayoutNodeEntry)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Compose branch: each entry carries its layout node, the owning ViewNode, a depth key
            // and an offset inherited from its parent entry.
            ComposeNodeResolver forMerge = (ComposeNodeResolver) this.modifierContextLazy.getValue();
            LayoutNodeEntry layoutRecord = (LayoutNodeEntry) marker;
            int depthKey = layoutRecord.depth;
            ReplayLogger logger = forMerge.listener;
            ViewStateCache container = forMerge.nodeCache;
            MaskingViewTracker risks2 = forMerge.tracker;
            C.x_2 classMap = risks2.viewMaskCache;
            Z0.C_2 layoutNode = layoutRecord.layoutNode;
            // A layout node that is detached, unplaced or zero-sized produces no node, and none of
            // its subtree is queued.
            if (layoutNode.isAttached() && layoutNode.isPlaced() && layoutNode.getWidth() > 0 && layoutNode.getHeight() > 0) {
                // The factory argument is null here, unlike the View branch.
                int nodeId3 = risks2.getNodeId(layoutNode, null);
                ViewNode owner = layoutRecord.owner;
                List modifiers = layoutNode.getModifierInfo();
                H0.c_2 nodeBounds = Z0.m0_2.f(layoutNode.getCoordinates());
                // modifierBounds comes from the first modifier's coordinates, or equals nodeBounds
                // when there are no modifiers. offset is derived from both rectangles and handed
                // to every child entry.
                Z0.X_2 firstModifier = (Z0.X_2) kotlin.collections.CollectionsKt.firstOrNull(modifiers);
                H0.c_2 modifierBounds;
                if (firstModifier != null) {
                    modifierBounds = Z0.m0_2.f(firstModifier.b);
                } else {
                    modifierBounds = nodeBounds;
                }
                long offset = H0.b.e(nodeBounds.d(), modifierBounds.d());
                // With no modifiers the node's own bounds are used; otherwise the first modifier's
                // bounds are used. Either is combined with the offset this entry received from its
                // parent.
                H0.c_2 bounds = (modifiers.isEmpty() ? nodeBounds : modifierBounds).i(layoutRecord.offset);
                // The owner's scale is the starting value and is multiplied by each graphics
                // layer's d. For example, owner 1.0 and one layer with d 0.5 give 0.5.
                float scale = owner.scale;
                int modifierCount = modifiers.size();
                ArrayList modifierDataList = new ArrayList<>(modifierCount);
                String layoutId = null;
                String tagMask = null;
                int scrollX = 0;
                int scrollY = 0;
                // Per modifier: layout id, mask tag, scroll offsets and graphics layer
                for (Z0.X_2 modifierInfo : (List<Z0.X_2>) modifiers) {
                    Modifier modifier = modifierInfo.a;
                    c1.C0_2 inspectable;
                    if (modifier instanceof c1.C0_2) {
                        inspectable = (c1.C0_2) modifier;
                    } else {
                        inspectable = null;
                    }
                    // Each modifier's hash is stored so the list of hashes can be compared with
                    // the one cached from the previous snapshot.
                    int hashCode = modifier.hashCode();
                    // Only the first MaskTagModifier counts; later ones are ignored once tagMask
                    // is set.
                    if (tagMask == null && modifier instanceof MaskTagModifier) {
                        tagMask = ((MaskTagModifier) modifier).tag;
                    }
                    I0.O_2 layerScope;
                    // Breaking out of noLayer sets layerScope to null. Breaking out of
                    // layerResolved skips that assignment, so the scope built inside is kept.
                    layerResolved: {
                        noLayer: {
                            if (inspectable != null) {
                                String inspectableName = inspectable.i();
                                if (inspectableName != null) {
                                    int nameHash = inspectableName.hashCode();
                                    // Every hash comparison is confirmed by an equals check on the
                                    // name, so a different name with a colliding hash still ends
                                    // in noLayer.
                                    if (nameHash != -1655159396) {
                                        if (nameHash == -1291263515) {
                                            if (!inspectableName.equals("layoutId")) {
                                                break noLayer;
                                            }
                                            Object layoutIdValue = inspectable.a();
                                            // A String value becomes the layout id. Any other
                                            // value clears a layout id found on an earlier
                                            // modifier, so a later non-String layoutId wins.
                                            if (layoutIdValue instanceof String) {
                                                layoutId = (String) layoutIdValue;
                                                break noLayer;
                                            }
                                            layerScope = null;
                                            layoutId = null;
                                            break layerResolved;
                                        }
                                        if (nameHash == -1016587898) {
                                            if (inspectableName.equals("graphicsLayer")) {
                                                // The inspector properties are collected into a
                                                // name-to-value map. When a one-argument "block"
                                                // function is present, it is invoked on a fresh
                                                // scope and the named values are ignored.
                                                kotlin.sequences.Sequence layerProps = inspectable.g();
                                                LinkedHashMap map = new LinkedHashMap<>();
                                                for (Iterator iterator2 = layerProps.iterator(); iterator2.hasNext();) {
                                                    c1.U0_2 element = (c1.U0_2) iterator2.next();
                                                    map.put(element.a, element.b);
                                                }
                                                Object block = map.get("block");
                                                Function1 function1;
                                                if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 1)) {
                                                    function1 = (Function1) block;
                                                } else {
                                                    function1 = null;
                                                }
                                                if (function1 != null) {
                                                    int layerDefaults = I0.A_2.b;
                                                    layerScope = new I0.O_2();
                                                    function1.invoke(layerScope);
                                                    break layerResolved;
                                                }
                                                // Without a block, alpha goes to a with a default of
                                                // 1.0, and translationX and translationY go to E and
                                                // G with a default of 0. Values that are not Float
                                                // count as absent. For example, alpha 0.5 alone
                                                // gives a(0.5), E(0) and G(0).
                                                int layerDefaults = I0.A_2.b;
                                                layerScope = new I0.O_2();
                                                Object alphaValue = map.get("alpha");
                                                Float alpha;
                                                if (alphaValue instanceof Float) {
                                                    alpha = (Float) alphaValue;
                                                } else {
                                                    alpha = null;
                                                }
                                                layerScope.a(alpha != null ? alpha.floatValue() : 1.0F);
                                                Object translationXValue = map.get("translationX");
                                                Float translationX;
                                                if (translationXValue instanceof Float) {
                                                    translationX = (Float) translationXValue;
                                                } else {
                                                    translationX = null;
                                                }
                                                float translationYOrZero = 0.0F;
                                                layerScope.E(translationX != null ? translationX.floatValue() : 0.0F);
                                                Object translationYValue = map.get("translationY");
                                                Float translationY;
                                                if (translationYValue instanceof Float) {
                                                    translationY = (Float) translationYValue;
                                                } else {
                                                    translationY = null;
                                                }
                                                if (translationY != null) {
                                                    translationYOrZero = translationY;
                                                }
                                                layerScope.G(translationYOrZero);
                                                break layerResolved;
                                            }
                                            break noLayer;
                                        }
                                        if (nameHash != -907680051 || !inspectableName.equals("scroll")) {
                                            break noLayer;
                                        }
                                    } else if (!inspectableName.equals("layoutInScroll")) {
                                        break noLayer;
                                    }
                                    // "scroll" and "layoutInScroll" share this path. isVertical
                                    // defaults to false, and the value from the state's a.l() goes
                                    // to scrollY when vertical or scrollX otherwise. For example,
                                    // a vertical state at 240 gives scrollY 240. A later scroll
                                    // modifier overwrites an earlier one.
                                    kotlin.sequences.Sequence scrollProps = inspectable.g();
                                    LinkedHashMap map2 = new LinkedHashMap<>();
                                    for (Iterator iterator3 = scrollProps.iterator(); iterator3.hasNext();) {
                                        c1.U0_2 element = (c1.U0_2) iterator3.next();
                                        map2.put(element.a, element.b);
                                    }
                                    Object verticalValue = map2.get("isVertical");
                                    Boolean bool;
                                    if (verticalValue instanceof Boolean) {
                                        bool = (Boolean) verticalValue;
                                    } else {
                                        bool = null;
                                    }
                                    boolean isVertical = bool != null ? bool.booleanValue() : false;
                                    Object stateValue = map2.get("state");
                                    H.p0_2 scrollState;
                                    if (stateValue instanceof H.p0_2) {
                                        scrollState = (H.p0_2) stateValue;
                                    } else {
                                        scrollState = null;
                                    }
                                    if (scrollState != null) {
                                        int scrollValue = scrollState.a.l();
                                        if (isVertical) {
                                            scrollY = scrollValue;
                                        } else {
                                            scrollX = scrollValue;
                                        }
                                    }
                                }
                            }
                        }
                        layerScope = null;
                    }
                    // One ModifierData is added per modifier, in order, so its index lines up with
                    // the modifier-node chain paired below.
                    modifierDataList.add(new ModifierData(modifierInfo, hashCode, inspectable, layerScope));
                    if (layerScope != null) {
                        scale *= layerScope.d;
                    }
                }
                // "unknown" is used when no modifier supplied a String layout id.
                String layoutName = layoutId == null ? "unknown" : layoutId;
                String mask = owner.mask;
                if (tagMask != null) {
                    mask = tagMask;
                }
                // This comparison is exact and case-sensitive, unlike the case-insensitive tag
                // checks on Views.
                boolean blocked = kotlin.jvm.internal.Intrinsics.areEqual(mask, "amp-block");
                b1.w_2 interopNode;
                // A b1.w_2 layout node with an interop view hands traversal back to the View
                // branch instead of walking further Compose children.
                if (layoutNode instanceof b1.w_2) {
                    interopNode = (b1.w_2) layoutNode;
                } else {
                    interopNode = null;
                }
                View interopView;
                if (interopNode != null) {
                    interopView = interopNode.getInteropView();
                } else {
                    interopView = null;
                }
                float left = bounds.a;
                float top = bounds.b;
                // Width and height are truncated from float bounds. For example, left 10.7 and
                // right 110.2 give width 99 and left 10.
                int width = (int) (bounds.c - left);
                int height = (int) (bounds.d - top);
                float ownerScale = owner.scale;
                Iterable modifierIterable = modifiers;
                ViewNode viewNode5 = new ViewNode(nodeId3,
                        layoutName,
                        blocked,
                        null,
                        (int) left,
                        (int) top,
                        0.0f,
                        width,
                        height,
                        scrollX,
                        scrollY,
                        null,
                        mask,
                        null,
                        false,
                        null,
                        ownerScale,
                        scale,
                        435675436);
                // owner is dereferenced without a null check here and above, so every
                // LayoutNodeEntry must carry a non-null owner.
                owner.addChild(viewNode5);
                if (viewNode5.excluded) {
                    kotlin.Pair emptyPair = Defaults.emptyPair;
                    result = new kotlin.Pair(viewNode5, emptyList);
                } else if (interopView == null) {
                    // The new hash list is built in the same order as modifierDataList so it can
                    // be compared element by element with the cached one.
                    int hashCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierDataList, 10);
                    ArrayList hashes = new ArrayList<>(hashCapacity);
                    int dataCount = modifierDataList.size();
                    int dataIndex = 0;
                    while (dataIndex < dataCount) {
                        Object data = modifierDataList.get(dataIndex);
                        dataIndex++;
                        hashes.add(Integer.valueOf(((ModifierData) data).hashCode));
                    }
                    F0.b generator = new F0.b(3, hashes, layoutNode);
                    // This is a two-level get-or-create: a map per depth key, then an entry per
                    // node id, built by the generator only when missing.
                    LinkedHashMap entries = container.entries;
                    Integer entriesKey = depthKey;
                    Object depthEntries = entries.get(entriesKey);
                    if (depthEntries == null) {
                        LinkedHashMap newDepthEntries = new LinkedHashMap<>();
                        entries.put(entriesKey, newDepthEntries);
                        depthEntries = newDepthEntries;
                    }
                    Map nodeEntries = (Map) depthEntries;
                    Integer nodeKey = nodeId3;
                    Object cached = nodeEntries.get(nodeKey);
                    if (cached == null) {
                        ModifierCacheEntry created = (ModifierCacheEntry) generator.invoke();
                        nodeEntries.put(nodeKey, created);
                        cached = created;
                    }
                    ModifierCacheEntry modifierCacheEntry = (ModifierCacheEntry) cached;
                    // The weak reference held by the cached entry is kept even when the hashes
                    // change, so the child list it points to survives the update.
                    WeakReference weakReference = modifierCacheEntry.ref;
                    ArrayList previousHashes = modifierCacheEntry.hashes;
                    boolean zIsEqual = previousHashes.equals(hashes);
                    // When DEBUG is enabled, the first differing index triggers a single log line,
                    // after which the loop stops. If the old list is a prefix of the new one, for
                    // example [1,2] against [1,2,3], the loop ends without logging even though the
                    // lists differ.
                    if (!zIsEqual && logger.isLogModeEnabled(t6.a_2.DEBUG)) {
                        int previousCount = previousHashes.size();
                        int i = 0;
                        while (i < previousCount) {
                            if (i < hashes.size()
                                    && ((Number) previousHashes.get(i)).intValue() == ((Number) hashes.get(i)).intValue()) {
                                i++;
                                continue;
                            }
                            StringBuilder builder = new StringBuilder("Modifier hash changed for node: ").append(nodeId3)
                                    .append(", layoutInfo: ").append(layoutNode).append(", modifiers: ");
                            int modifierCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierIterable, 10);
                            ArrayList modifierList = new ArrayList<>(modifierCapacity);
                            for (Z0.X_2 changedInfo : (Iterable<Z0.X_2>) modifierIterable) {
                                modifierList.add(changedInfo.a);
                            }
                            logger.debug(builder.append(modifierList).append(' ').toString());
                            break;
                        }
                    }
                    if (!zIsEqual) {
                        // A changed hash list replaces the entry under the same depth and node id,
                        // so the next snapshot compares against these hashes.
                        ModifierCacheEntry modifierCacheEntry2 = new ModifierCacheEntry(hashes, weakReference);
                        Integer updateKey = depthKey;
                        Object updateEntries = entries.get(updateKey);
                        if (updateEntries == null) {
                            updateEntries = new LinkedHashMap<>();
                            entries.put(updateKey, updateEntries);
                        }
                        ((Map) updateEntries).put(nodeId3, modifierCacheEntry2);
                    }
                    // Reflective access to the node chain; any failure yields null
                    Object nodeChain;
                    try {
                        Field textField = (Field) ComposeReflectionCache.lazyTextField.getValue();
                        if (textField != null) {
                            nodeChain = textField.get(layoutNode);
                        } else {
                            nodeChain = null;
                        }
                    } catch (Throwable e) {
                        nodeChain = null;
                    }
                    B0.t_2 headNode;
                    // The head is read through a second reflective field, and any value that is
                    // not a B0.t_2 is treated as absent.
                    if (nodeChain != null) {
                        try {
                            Field headField = (Field) ComposeReflectionCache.lazyHeadField.getValue();
                            Object head;
                            if (headField != null) {
                                head = headField.get(nodeChain);
                            } else {
                                head = null;
                            }
                            if (head instanceof B0.t_2) {
                                headNode = (B0.t_2) head;
                            } else {
                                headNode = null;
                            }
                        } catch (Throwable e) {
                            headNode = null;
                        }
                    } else {
                        headNode = null;
                    }
                    // Kotlin's generateSequence returns an empty sequence for a null seed. In that
                    // case no pairs are built and no renderer is set.
                    Iterable modifierNodes = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(headNode, ModifierChildLookup.INSTANCE));
                    Iterator dataIterator = modifierDataList.iterator();
                    Iterator nodeIterator = modifierNodes.iterator();
                    int pairCapacity = Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierDataList, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierNodes, 10));
                    ArrayList nodeDataList = new ArrayList<>(pairCapacity);
                    boolean hasComposeNode = false;
                    // Modifiers and chain nodes are paired by position, and pairing stops at the
                    // shorter list; for example, 3 modifiers and 2 chain nodes give 2 pairs.
                    while (dataIterator.hasNext() && nodeIterator.hasNext()) {
                        Object nextData = dataIterator.next();
                        B0.t_2 modifierNode = (B0.t_2) nodeIterator.next();
                        ModifierData modifierData = (ModifierData) nextData;
                        b1.o_2 composeNodeRef = ComposeNodeResolver.findComposeNode(modifierNode);
                        if (composeNodeRef != null) {
                            hasComposeNode = true;
                        }
                        nodeDataList.add(new ModifierNodeData(modifierData, composeNodeRef));
                    }
                    // A renderer is attached only when at least one paired chain node resolved to
                    // a compose node reference.
                    if (hasComposeNode) {
                        androidx.compose.ui.unit.Density layoutDensity = layoutNode.getDensity();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = layoutNode.getLayoutDirection();
                        long position = modifierBounds.d();
                        float compositionScale = owner.scale;
                        String nodeLayoutName = viewNode5.layoutName;
                        int nodeWidth = viewNode5.width;
                        int nodeHeight = viewNode5.height;
                        CompositionData compositionData = new CompositionData(nodeLayoutName, nodeWidth, nodeHeight,
                                layoutDensity, layoutDirection, position, nodeDataList, compositionScale);
                        int maskKey = viewNode5.id;
                        Object existingMask = classMap.get(maskKey);
                        ScreenshotRenderer screenshotRenderer;
                        if (existingMask instanceof ScreenshotRenderer) {
                            screenshotRenderer = (ScreenshotRenderer) existingMask;
                        } else {
                            screenshotRenderer = null;
                        }
                        // Reuse the renderer only while size and modifier hashes are unchanged
                        if (screenshotRenderer == null || screenshotRenderer.width != nodeWidth
                                || screenshotRenderer.height != nodeHeight || !zIsEqual) {
                            // A null mask level from the privacy config falls back to
                            // MaskLevel.LIGHT.
                            MaskLevel maskLevel = risks2.privacyConfig.getMaskLevel();
                            MaskLevel level = maskLevel == null ? MaskLevel.LIGHT : maskLevel;
                            ReplayLogger rendererLogger = risks2.listener;
                            screenshotRenderer = new ScreenshotRenderer(compositionData, level, rendererLogger);
                            // The renderer is stored under the node id in the tracker's
                            // viewMaskCache, so the next snapshot can reuse it under the check
                            // above.
                            classMap.put(maskKey, screenshotRenderer);
                        }
                        viewNode5.transientProps.bitmapRendering = screenshotRenderer;
                    }
                    kotlin.Pair emptyPair = Defaults.emptyPair;
                    // Children come from the weak reference in the cache entry. If the reference
                    // was cleared or never set, no Compose children are queued for this node.
                    r0.b children = (r0.b) weakReference.get();
                    List childEntries;
                    if (children != null) {
                        int childCount = children.c;
                        LayoutNodeEntry[] childArray = new LayoutNodeEntry[childCount];
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            // The first c slots of a are read. Each child keeps the parent's depth
                            // key unchanged and receives this node as owner, together with the
                            // computed offset.
                            Z0.C_2 child = (Z0.C_2) children.a[childIndex];
                            int childDepth = layoutRecord.depth;
                            childArray[childIndex] = new LayoutNodeEntry(child, viewNode5, childDepth, offset);
                        }
                        childEntries = kotlin.collections.ArraysKt.toList(childArray);
                    } else {
                        childEntries = emptyList;
                    }
                    result = new kotlin.Pair(viewNode5, childEntries);
                } else {
                    kotlin.Pair emptyPair = Defaults.emptyPair;
                    // The interop Android view is queued as a single ViewRecord with this node as
                    // its parent, so its subtree is walked by the View branch.
                    List interopEntries = kotlin.collections.CollectionsKt.listOf(new ViewRecord(interopView, viewNode5));
                    result = new kotlin.Pair(viewNode5, interopEntries);
                }
            } else {
                result = Defaults.emptyPair;
            }
        }
        // For skipped entries this returns whatever Defaults.emptyPair holds first. Children are
        // appended at the back of the queue, which keeps the walk breadth-first.
        ViewNode viewNode6 = (ViewNode) result.a;
        queue.addAll((List) result.b);
        return viewNode6;
    }
}
