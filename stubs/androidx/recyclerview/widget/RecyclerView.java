// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX recyclerview, not served): creates, binds and shows every item of its adapter as a child view, placed by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastTouch;
    private int contentSize;

    public RecyclerView(Context context) { this(context, null); }
    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public RecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); setWillNotDraw(false); }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.attached.remove(this);
        this.adapter = adapter;
        // onAttachedToRecyclerView and onDetachedFromRecyclerView are never called, unlike
        // AndroidX, which calls them when an adapter is set or replaced.
        if (adapter != null) adapter.attached.add(this);
        rebuild();
    }
    public Adapter getAdapter() { return adapter; }
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
        rebuild();
    }
    public LayoutManager getLayoutManager() { return layoutManager; }
    /**
     * These three keep nothing and change nothing, unlike AndroidX, where they steer relayout on
     * adapter changes, item animations and nested scrolling.
     */
    public void setHasFixedSize(boolean hasFixedSize) {}
    public void setItemAnimator(Object animator) {}
    public void setNestedScrollingEnabled(boolean enabled) {}

    public void addItemDecoration(ItemDecoration decoration) { decorations.add(decoration); requestLayout(); }
    public void addItemDecoration(ItemDecoration decoration, int index) { decorations.add(index < 0 ? decorations.size() : index, decoration); requestLayout(); }
    public void removeItemDecoration(ItemDecoration decoration) { decorations.remove(decoration); requestLayout(); }
    public void removeItemDecorationAt(int index) { decorations.remove(index); requestLayout(); }
    public int getItemDecorationCount() { return decorations.size(); }
    public ItemDecoration getItemDecorationAt(int index) { return decorations.get(index); }
    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }
    public void removeOnScrollListener(OnScrollListener listener) { scrollListeners.remove(listener); }
    public void clearOnScrollListeners() { scrollListeners.clear(); }
    public int getScrollState() { return scrollState; }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) if (holder.itemView == child) return holder;
        return null;
    }
    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }
    public int getChildLayoutPosition(View child) { return getChildAdapterPosition(child); }
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Any index within the list finds a holder, since every item has one, unlike AndroidX,
        // which returns null for items that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }
    public ViewHolder findViewHolderForLayoutPosition(int position) { return findViewHolderForAdapterPosition(position); }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) return;
        boolean vertical = layoutManager == null || layoutManager.vertical();
        int target = vertical ? holder.itemView.getTop() - getPaddingTop() : holder.itemView.getLeft() - getPaddingLeft();
        scrollContent(vertical ? 0 : target - getScrollX(), vertical ? target - getScrollY() : 0);
    }
    /**
     * Jumps at once, unlike AndroidX, which animates the scroll.
     */
    public void smoothScrollToPosition(int position) { scrollToPosition(position); }

    @Override public void scrollBy(int x, int y) { scrollContent(x, y); }

    void scrollContent(int dx, int dy) {
        boolean vertical = layoutManager == null || layoutManager.vertical();
        int max = Math.max(0, contentSize - (vertical ? getHeight() : getWidth()));
        int from = vertical ? getScrollY() : getScrollX();
        int to = Math.max(0, Math.min(max, from + (vertical ? dy : dx)));
        if (to == from) return;
        // Moves the view's own scroll offset, so getScrollX and getScrollY carry the scrolled
        // distance, unlike AndroidX, which offsets its children and leaves those at zero.
        if (vertical) scrollTo(0, to); else scrollTo(to, 0);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : to - from, vertical ? to - from : 0);
        }
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) return;
        scrollState = newState;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, newState);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        boolean vertical = layoutManager == null || layoutManager.vertical();
        float at = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: lastTouch = at; return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                int delta = (int) (lastTouch - at);
                lastTouch = at;
                scrollContent(vertical ? 0 : delta, vertical ? delta : 0);
                return true;
            // Lifting stops the scroll at once with no fling, so the state goes from dragging
            // straight to idle, unlike AndroidX, which can settle first.
            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Creates a holder for each item, binds it and shows its view. */
    void rebuild() {
        for (ViewHolder holder : holders) {
            if (adapter != null) adapter.onViewDetachedFromWindow(holder);
            if (adapter != null) adapter.onViewRecycled(holder);
        }
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) return;
        int count = adapter.getItemCount();
        state.itemCount = count;
        // Every item gets its own holder and view at once, however many fit on screen, unlike
        // AndroidX, which binds only the items its layout manager shows and recycles the rest.
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView, layoutManager.layoutParamsFor(holder.itemView));
        }
        requestLayout();
        invalidate();
    }

    /** Binds each shown item again in place (same view types and count), else builds them anew. */
    void rebind() {
        if (adapter == null || layoutManager == null) return;
        if (adapter.getItemCount() != holders.size()) { rebuild(); return; }
        for (int i = 0; i < holders.size(); i++) {
            if (adapter.getItemViewType(i) != holders.get(i).itemViewType) { rebuild(); return; }
        }
        for (int i = 0; i < holders.size(); i++) adapter.bindViewHolder(holders.get(i), i);
        requestLayout();
        invalidate();
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        contentSize = placeItems(width, height, false);
        boolean vertical = layoutManager == null || layoutManager.vertical();
        if (vertical && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(height, contentSize) : contentSize;
        }
        if (!vertical && MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) {
            width = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? Math.min(width, contentSize) : contentSize;
            placeItems(width, height, false);
        }
        setMeasuredDimension(width, height);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        contentSize = placeItems(r - l, b - t, true);
    }

    /** Lays the items out in lines of the layout manager's span count; returns the content's length. */
    private int placeItems(int width, int height, boolean layout) {
        if (layoutManager == null) return 0;
        boolean vertical = layoutManager.vertical();
        int spans = Math.max(1, layoutManager.spanCount());
        int across = vertical ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom();
        int along = vertical ? getPaddingTop() : getPaddingLeft();
        int span = 0, line = 0;
        Rect offsets = new Rect();
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            int size = Math.min(spans, Math.max(1, layoutManager.spanSize(i)));
            if (span + size > spans) { along += line; span = 0; line = 0; }
            offsets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                Rect one = new Rect();
                decoration.getItemOffsets(one, child, this, state);
                offsets.left += one.left; offsets.top += one.top; offsets.right += one.right; offsets.bottom += one.bottom;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            MarginLayoutParams margins = params instanceof MarginLayoutParams ? (MarginLayoutParams) params : new MarginLayoutParams(params);
            int cell = across * size / spans;
            int cellStart = across * span / spans;
            if (vertical) {
                int room = cell - offsets.left - offsets.right - margins.leftMargin - margins.rightMargin;
                child.measure(childSpec(room, params.width), childSpec(height, params.height));
                if (layout) {
                    int left = getPaddingLeft() + cellStart + offsets.left + margins.leftMargin;
                    int top = along + offsets.top + margins.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                line = Math.max(line, child.getMeasuredHeight() + offsets.top + offsets.bottom + margins.topMargin + margins.bottomMargin);
            } else {
                int room = cell - offsets.top - offsets.bottom - margins.topMargin - margins.bottomMargin;
                child.measure(childSpec(width, params.width), childSpec(room, params.height));
                if (layout) {
                    int left = along + offsets.left + margins.leftMargin;
                    int top = getPaddingTop() + cellStart + offsets.top + margins.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                line = Math.max(line, child.getMeasuredWidth() + offsets.left + offsets.right + margins.leftMargin + margins.rightMargin);
            }
            span += size;
        }
        return along + line + (vertical ? getPaddingBottom() : getPaddingRight());
    }

    private static int childSpec(int room, int wanted) {
        if (wanted >= 0) return MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        if (wanted == ViewGroup.LayoutParams.MATCH_PARENT && room > 0) return MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(Math.max(0, room), room > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this, state);
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDrawOver(canvas, this, state);
    }

    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams && (layoutManager == null || layoutManager.checkLayoutParams((LayoutParams) p)); }
    @Override protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT); }
    @Override public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }
    @Override protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new LayoutParams(p); }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }
        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
        public long getItemId(int position) { return NO_ID; }
        public void setHasStableIds(boolean hasStableIds) { stableIds = hasStableIds; }
        public final boolean hasStableIds() { return stableIds; }
        public void onViewRecycled(VH holder) {}
        public void onViewDetachedFromWindow(VH holder) {}
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {}
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }
        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.bindingAdapter = this;
            holder.itemId = stableIds ? getItemId(position) : NO_ID;
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        public final void notifyDataSetChanged() { for (RecyclerView view : new ArrayList<>(attached)) view.rebind(); }
        /**
         * Each finer notice rebinds or rebuilds the whole list the same way, unlike AndroidX,
         * which updates only the given items and can animate them; payloads are dropped, so
         * onBindViewHolder always gets an empty list.
         */
        public final void notifyItemChanged(int position) { notifyDataSetChanged(); }
        public final void notifyItemChanged(int position, Object payload) { notifyDataSetChanged(); }
        public final void notifyItemRangeChanged(int start, int count) { notifyDataSetChanged(); }
        public final void notifyItemRangeChanged(int start, int count, Object payload) { notifyDataSetChanged(); }
        public final void notifyItemInserted(int position) { notifyDataSetChanged(); }
        public final void notifyItemRangeInserted(int start, int count) { notifyDataSetChanged(); }
        public final void notifyItemRemoved(int position) { notifyDataSetChanged(); }
        public final void notifyItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }
        public final void notifyItemMoved(int from, int to) { notifyDataSetChanged(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        long itemId = NO_ID;
        Adapter<?> bindingAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
        public final int getAdapterPosition() { return position; }
        public final int getBindingAdapterPosition() { return position; }
        public final int getAbsoluteAdapterPosition() { return position; }
        public final int getLayoutPosition() { return position; }
        public final int getItemViewType() { return itemViewType; }
        public final long getItemId() { return itemId; }
        public final Adapter<?> getBindingAdapter() { return bindingAdapter; }
        public final void setIsRecyclable(boolean recyclable) {}
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        boolean vertical() { return true; }
        int spanCount() { return 1; }
        int spanSize(int position) { return 1; }

        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(vertical() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                    vertical() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT);
        }
        LayoutParams layoutParamsFor(View child) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            return params instanceof LayoutParams ? (LayoutParams) params : params != null ? new LayoutParams(params) : generateDefaultLayoutParams();
        }
        public int getChildCount() { return recyclerView == null ? 0 : recyclerView.getChildCount(); }
        public View getChildAt(int index) { return recyclerView == null ? null : recyclerView.getChildAt(index); }
        public int getItemCount() { return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount(); }
        public int getPosition(View view) { return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view); }
        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
        public int getWidth() { return recyclerView == null ? 0 : recyclerView.getWidth(); }
        public int getHeight() { return recyclerView == null ? 0 : recyclerView.getHeight(); }
        public void requestLayout() { if (recyclerView != null) recyclerView.requestLayout(); }
        public void scrollToPosition(int position) { if (recyclerView != null) recyclerView.scrollToPosition(position); }
        public void smoothScrollToPosition(RecyclerView view, State state, int position) { view.scrollToPosition(position); }
        /**
         * Jumps straight to the target and ignores any snap preference, unlike AndroidX, which
         * animates toward it.
         */
        public void startSmoothScroll(SmoothScroller scroller) { scrollToPosition(scroller.getTargetPosition()); }
        /**
         * The base class answers from its orientation, unlike AndroidX, whose base LayoutManager
         * returns false for both unless a subclass overrides them.
         */
        public boolean canScrollVertically() { return vertical(); }
        public boolean canScrollHorizontally() { return !vertical(); }
        public void calculateExtraLayoutSpace(State state, int[] extraLayoutSpace) {}
        public boolean checkLayoutParams(LayoutParams lp) { return lp != null; }
        public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            MarginLayoutParams m = params instanceof MarginLayoutParams ? (MarginLayoutParams) params : new MarginLayoutParams(0, 0);
            // Only margins widen the bounds; item decoration offsets are left out, unlike
            // AndroidX, which adds them too.
            outBounds.set(view.getLeft() - m.leftMargin, view.getTop() - m.topMargin, view.getRight() + m.rightMargin, view.getBottom() + m.bottomMargin);
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) { super(context, attrs); }
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
    }

    public static class State {
        int itemCount;
        public int getItemCount() { return itemCount; }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {}
        public void onDrawOver(Canvas c, RecyclerView parent, State state) {}
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { outRect.set(0, 0, 0, 0); }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;
        public void setTargetPosition(int targetPosition) { this.targetPosition = targetPosition; }
        public int getTargetPosition() { return targetPosition; }
    }
}
