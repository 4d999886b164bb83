/*
 * A single-argument callback, chosen by kind, that either bridges fragments into Compose or places
 * measured children. Kind 0 is a view factory that builds a FragmentContainerView. Kinds 1 to 3
 * are placement blocks for a single row, a horizontally scrolled text field and wrapped rows. Kind
 * 4 records state reads for a derived value, and the default swaps in an edition fragment when a
 * Boolean state is true. Each instance stores three objects and one int at construction and invoke
 * interprets them by kind, so the constructor call and the kind must agree or the casts throw.
 */
package app.dispatch2;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import app.toggle.LayoutDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.sollario.configlib.model.ConfigModel;
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment;
import com.sollario.psreadersdkcontainer.ui.fragment.tab.SollaRioEditionFragment;

import geometry.LayoutCoordinates;

import gestures.ScrollAxis;

import internal.IntHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.CrossAxisAlignment;
import layout.HorizontalArrangement;
import layout.LayoutParentData;
import androidx.compose.ui.layout.MeasurePolicy;

import maps.DependencyMap;

import measure.MeasureContext;
import measure.MeasuredItem;
import measure.PlacementContext;

import runtime.DerivedValue;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

import snapshots.TrackedState;

import text.HorizontalScrollLayout;
import text.LayoutResultHolder;
import text.ScrollerPosition;
import text.TextFieldHelpers;

import textinput.TransformedText;

import unit.ViewModifiers;

/**
 * Depending on kind, the single argument is a Context, a PlacementContext, a state object being
 * read, or a ConfigModel.
 */
public final class ViewBridgeLambda implements Function1 {

    /**
     * One int reused per kind: the view id in kind 0 and in the default, the cross-axis size in
     * kind 1, a width passed to the scroller in kind 2, the main-axis size in kind 3 and a base
     * nesting level in kind 4.
     */
    public final int containerId;
    public final Object host;
    public final Object value;
    public final Object fragment;
    public final int kind;

    /**
     * Kind 0 constructor. The container view is created from this context with the given id, and
     * the bookmarks fragment is handed to the posted task.
     */
    public ViewBridgeLambda(Context context, int id, FragmentManager fragmentManager, SollaRioBookmarksFragment bookmarksFragment) {
        this.kind = 0;
        this.value = context;
        this.containerId = id;
        this.host = fragmentManager;
        this.fragment = bookmarksFragment;
    }

    /**
     * Generic constructor that takes the int before the third object. The next constructor takes
     * it after; both fill the same fields.
     */
    public ViewBridgeLambda(Object obj, Object obj2, int i, Object obj3, int n) {
        this.kind = n;
        this.value = obj;
        this.host = obj2;
        this.containerId = i;
        this.fragment = obj3;
    }

    public ViewBridgeLambda(Object obj, Object obj2, Object obj3, int i, int n) {
        this.kind = n;
        this.value = obj;
        this.host = obj2;
        this.fragment = obj3;
        this.containerId = i;
    }

    /**
     * Kind 3 constructor: arrayList holds the rows of measured items and arrayList2 the y offset
     * of each row, indexed the same way.
     */
    public ViewBridgeLambda(ArrayList arrayList, MeasureContext measureContext, int i, ArrayList arrayList2) {
        this.kind = 3;
        float padding = LayoutDefaults.contentPadding;
        this.value = arrayList;
        this.host = measureContext;
        this.containerId = i;
        this.fragment = arrayList2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.value;
                FragmentManager fragmentManager = (FragmentManager) this.host;
                SollaRioBookmarksFragment sollaRioBookmarksFragment = (SollaRioBookmarksFragment) this.fragment;
                // Only null-checks the factory's context argument; the view itself is built from
                // the captured context.
                Intrinsics.checkNotNullParameter((Context) obj, "ctx");
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                fragmentContainerView.setId(this.containerId);
                // post queues the task on the view's message queue, so it runs after the factory
                // has returned the view, not during this call.
                fragmentContainerView.post(new MultiTask(fragmentManager, fragmentContainerView, sollaRioBookmarksFragment, 0));
                return fragmentContainerView;
            }
            case 1: {
                MeasuredItem[] placeables = (MeasuredItem[]) this.value;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.host;
                int[] positions = (int[]) this.fragment;
                PlacementContext scope = (PlacementContext) obj;
                int index = 0;
                // Walks placeables in order and pairs each with the entry at the same index in
                // positions, so positions needs at least as many entries as there are placeables.
                for (MeasuredItem placeable : placeables) {
                    int next = index + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.parentData();
                    CrossAxisAlignment alignment = null;
                    LayoutParentData layoutParentData;
                    if (parentData instanceof LayoutParentData) {
                        layoutParentData = (LayoutParentData) parentData;
                    } else {
                        layoutParentData = null;
                    }
                    if (layoutParentData != null) {
                        alignment = layoutParentData.crossAxisAlignment;
                    }
                    // Free space on the cross axis is the row height minus the child height. With
                    // crossAxisSize 100 and height 40 the alignment gets 60; a child taller than
                    // the row gives a negative value.
                    int crossAxisSize = this.containerId;
                    // A CrossAxisAlignment from the child's LayoutParentData takes priority.
                    // Parent data of any other type, or null, falls back to the policy's
                    // verticalAlignment.
                    int crossAxisPosition = alignment != null ? alignment.align(crossAxisSize - placeable.height, ViewModifiers.Ltr) : measurePolicy.verticalAlignment.align(0, crossAxisSize - placeable.height);
                    PlacementContext.place(scope, placeable, positions[index], crossAxisPosition);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) this.value;
                MeasureContext measureContext = (MeasureContext) this.host;
                MeasuredItem placeable = (MeasuredItem) this.fragment;
                PlacementContext scope = (PlacementContext) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollerPosition scrollerPosition = scrollLayout.scrollerPosition;
                TransformedText transformedText = scrollLayout.transformedText;
                LayoutResultHolder layoutResult = (LayoutResultHolder) scrollLayout.textLayoutResult.invoke();
                // The cursor rectangle is computed for the current offset, using the text layout
                // only when one exists and treating right-to-left direction separately.
                LayoutCoordinates cursorRect = TextFieldHelpers.cursorRect(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, measureContext.getLayoutDirection() == ViewModifiers.Rtl, placeable.width);
                ScrollAxis axis = ScrollAxis.Horizontal;
                int width = placeable.width;
                // The scroller is updated before placement, so the offset read on the next line
                // already reflects the cursor just computed.
                scrollerPosition.update(axis, cursorRect, this.containerId, width);
                // Shifts the child left by the scroll offset, rounded to whole pixels; an offset
                // of 12.6 places it at x = -13.
                PlacementContext.placeRelative(scope, placeable, Math.round(-scrollerPosition.offset.floatValue()), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList rows = (ArrayList) this.value;
                MeasureContext measureContext = (MeasureContext) this.host;
                float spacing = LayoutDefaults.itemSpacing;
                ArrayList rowOffsets = (ArrayList) this.fragment;
                PlacementContext scope = (PlacementContext) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List list = (List) rows.get(row);
                    int itemCount = list.size();
                    int[] sizes = new int[itemCount];
                    for (int item = 0; item < itemCount; item++) {
                        // Each item's slot includes the spacing after it, except for the last
                        // item. With widths 50 and 60 and spacing that rounds to 8 px, sizes
                        // become 58 and 60.
                        sizes[item] = ((MeasuredItem) list.get(item)).width + (item < CollectionsKt.getLastIndex(list) ? measureContext.roundToPx(spacing) : 0);
                    }
                    HorizontalArrangement arrangement = Arrangement.rowArrangement;
                    int mainAxisSize = this.containerId;
                    int[] outPositions = new int[itemCount];
                    // The row arrangement fills outPositions with each item's x within
                    // mainAxisSize, taking the layout direction into account.
                    arrangement.arrange(measureContext, mainAxisSize, sizes, measureContext.getLayoutDirection(), outPositions);
                    int placeCount = list.size();
                    for (int item = 0; item < placeCount; item++) {
                        // Every item in a row shares that row's y offset from rowOffsets, which
                        // must hold one entry per row.
                        PlacementContext.place(scope, (MeasuredItem) list.get(item), outPositions[item], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DerivedValue derivedValue = (DerivedValue) this.value;
                IntHolder nestedLevel = (IntHolder) this.host;
                DependencyMap dependencies = (DependencyMap) this.fragment;
                // A derived value's calculation that reads the derived value itself is rejected
                // immediately.
                if (obj == derivedValue) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof TrackedState) {
                    // The level is relative to the captured base: a nested level of 3 with a base
                    // of 1 gives 2.
                    int readLevel = nestedLevel.value - this.containerId;
                    int found = dependencies.indexOf(obj);
                    // Keeps the smallest level seen for this state. A state not yet in the map is
                    // compared against Integer.MAX_VALUE, so its first read is stored as is; with
                    // an existing 1 and a new read at 2, 1 stays.
                    dependencies.put(obj, Math.min(readLevel, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE));
                }
                return Unit.INSTANCE;
            }
            default: {
                StateFlow stateFlow = (MutableState) this.value;
                FragmentManager fragmentManager = (FragmentManager) this.host;
                SollaRioEditionFragment sollaRioEditionFragment = (SollaRioEditionFragment) this.fragment;
                ConfigModel configModel = (ConfigModel) obj;
                // Only a true value triggers the swap; false leaves the container as it is, and
                // the ConfigModel argument is only cast.
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    // replace removes any fragment currently in the container with this id and
                    // adds the edition fragment in its place.
                    transaction.replace(this.containerId, sollaRioEditionFragment, null);
                    // commitAllowingStateLoss lets the commit go through even after the host's
                    // state has been saved, at the cost that the change can be lost when that
                    // state is restored.
                    transaction.commitAllowingStateLoss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
