// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX viewpager, not served): shows the adapter's current page full size, keeps its neighbours ready, and tells listeners of page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No touch handling is defined, so the user cannot swipe between pages; the library's ViewPager
 * changes pages on drag and fling.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private final Map<Integer, Object> items = new LinkedHashMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override public void onChanged() { dataSetChanged(); }
    };

    public ViewPager(Context context) { super(context); }
    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            this.adapter.startUpdate(this);
            for (Map.Entry<Integer, Object> item : items.entrySet()) this.adapter.destroyItem(this, item.getKey(), item.getValue());
            this.adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }
    public PagerAdapter getAdapter() { return adapter; }

    public int getCurrentItem() { return currentItem; }
    public void setCurrentItem(int item) { setCurrentItem(item, true); }
    /**
     * smoothScroll is ignored, so the page changes at once with no animation, and onPageScrolled
     * and onPageScrollStateChanged are never called here, unlike the library's ViewPager, which
     * scrolls and reports its progress and state.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(adapter.getCount() - 1, item));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
    }

    public int getOffscreenPageLimit() { return offscreenPageLimit; }
    public void setOffscreenPageLimit(int limit) { offscreenPageLimit = Math.max(1, limit); populate(); }

    public void addOnPageChangeListener(OnPageChangeListener listener) { listeners.add(listener); }
    public void removeOnPageChangeListener(OnPageChangeListener listener) { listeners.remove(listener); }
    public void clearOnPageChangeListeners() { listeners.clear(); }

    private void dataSetChanged() {
        adapter.startUpdate(this);
        for (Map.Entry<Integer, Object> item : new ArrayList<>(items.entrySet())) {
            // Only POSITION_NONE is acted on here: a page whose getItemPosition returns a new
            // index keeps its old key, whereas the library's ViewPager moves it to the new
            // position.
            if (adapter.getItemPosition(item.getValue()) == PagerAdapter.POSITION_NONE) {
                adapter.destroyItem(this, item.getKey(), item.getValue());
                items.remove(item.getKey());
            }
        }
        adapter.finishUpdate(this);
        currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
        populate();
    }

    /** Creates the pages within the offscreen limit of the current one and destroys the rest. */
    private void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (Map.Entry<Integer, Object> item : new ArrayList<>(items.entrySet())) {
            int position = item.getKey();
            if (position >= count || Math.abs(position - currentItem) > offscreenPageLimit) {
                adapter.destroyItem(this, position, item.getValue());
                items.remove(position);
            }
        }
        for (int position = Math.max(0, currentItem - offscreenPageLimit); position <= Math.min(count - 1, currentItem + offscreenPageLimit); position++) {
            if (!items.containsKey(position)) items.put(position, adapter.instantiateItem(this, position));
        }
        if (items.containsKey(currentItem)) adapter.setPrimaryItem(this, currentItem, items.get(currentItem));
        adapter.finishUpdate(this);
        requestLayout();
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : items.entrySet()) {
            if (adapter.isViewFromObject(child, item.getValue())) return item.getKey();
        }
        return -1;
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(childWidth, childHeight);
    }

    /** Each page sits one pager width from its neighbour, so only the current page shows. */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter == null ? -1 : positionOf(child);
            int left = getPaddingLeft() + (position < 0 ? 0 : (position - currentItem) * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        @Override public void onPageSelected(int position) {}
        @Override public void onPageScrollStateChanged(int state) {}
    }
}
