// Stand-in for com.google.android.material.tabs.TabLayout (Material Components, not served): a scrolling row of tab views that selects one tab at a time, tells its listeners, and follows a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<BaseOnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ColorStateList tabTextColors;
    float tabTextSize;
    private Drawable indicator;
    private int indicatorColor;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pagerListener;
    private BaseOnTabSelectedListener pagerTabListener;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override public void onChanged() { populateFromPager(); }
    };

    public TabLayout(Context context) { this(context, null); }
    public TabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** A TabItem of the layout becomes a tab (the first one selected); other children are not hosted. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) addTab(newTab().setText(((TabItem) child).text));
        else super.addView(child, index, params);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }
    public void addTab(Tab tab) { addTab(tab, tabs.isEmpty()); }
    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tab.view.update();
        if (setSelected) selectTab(tab);
    }
    public void removeTab(Tab tab) {
        int index = tabs.indexOf(tab);
        if (index < 0) return;
        tabs.remove(index);
        strip.removeView(tab.view);
        for (int i = index; i < tabs.size(); i++) tabs.get(i).position = i;
        tab.position = Tab.INVALID_POSITION;
        if (selected == tab) selectTab(tabs.isEmpty() ? null : tabs.get(Math.max(0, index - 1)));
    }
    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) tab.position = Tab.INVALID_POSITION;
        tabs.clear();
        selected = null;
    }
    public Tab getTabAt(int index) { return index < 0 || index >= tabs.size() ? null : tabs.get(index); }
    public int getTabCount() { return tabs.size(); }
    public int getSelectedTabPosition() { return selected == null ? -1 : selected.position; }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) { addOnTabSelectedListener((BaseOnTabSelectedListener) listener); }
    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) { listeners.remove(listener); }
    public void clearOnTabSelectedListeners() { listeners.clear(); }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) for (BaseOnTabSelectedListener listener : new ArrayList<>(listeners)) listener.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (Tab each : tabs) each.view.update();
        if (previous != null) for (BaseOnTabSelectedListener listener : new ArrayList<>(listeners)) listener.onTabUnselected(previous);
        if (tab != null) for (BaseOnTabSelectedListener listener : new ArrayList<>(listeners)) listener.onTabSelected(tab);
    }

    public void setTabTextColors(ColorStateList textColor) {
        tabTextColors = textColor;
        for (Tab tab : tabs) tab.view.update();
    }
    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, normalColor}));
    }
    public ColorStateList getTabTextColors() { return tabTextColors; }
    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
        if (indicator != null) indicator.setTint(color);
        for (Tab tab : tabs) tab.view.update();
    }
    public void setSelectedTabIndicator(Drawable drawable) {
        indicator = drawable;
        for (Tab tab : tabs) tab.view.update();
    }

    /** Makes one tab per page of the pager's adapter, titled by the page titles, and keeps both in step. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pagerListener);
            if (viewPager.getAdapter() != null) viewPager.getAdapter().unregisterDataSetObserver(adapterObserver);
        }
        if (pagerTabListener != null) removeOnTabSelectedListener(pagerTabListener);
        viewPager = pager;
        if (pager == null) return;
        pagerListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                if (position < tabs.size()) selectTab(tabs.get(position));
            }
        };
        pager.addOnPageChangeListener(pagerListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override public void onTabSelected(Tab tab) { pager.setCurrentItem(tab.getPosition()); }
            @Override public void onTabUnselected(Tab tab) {}
            @Override public void onTabReselected(Tab tab) {}
        };
        addOnTabSelectedListener(pagerTabListener);
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(adapterObserver);
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)), false);
        if (viewPager.getCurrentItem() < tabs.size()) selectTab(tabs.get(viewPager.getCurrentItem()));
    }

    public static class Tab {
        public static final int INVALID_POSITION = -1;
        public TabView view;
        public TabLayout parent;
        private CharSequence text;
        private CharSequence contentDescription;
        private Drawable icon;
        private View customView;
        private Object tag;
        int position = INVALID_POSITION;

        public Tab setText(CharSequence text) { this.text = text; if (view != null) view.update(); return this; }
        public Tab setText(int resId) { return setText(parent.getResources().getText(resId)); }
        public CharSequence getText() { return text; }
        public Tab setIcon(Drawable icon) { this.icon = icon; if (view != null) view.update(); return this; }
        public Drawable getIcon() { return icon; }
        public Tab setContentDescription(CharSequence description) { contentDescription = description; if (view != null) view.update(); return this; }
        public Tab setCustomView(View view) { customView = view; if (this.view != null) this.view.update(); return this; }
        public View getCustomView() { return customView; }
        public Tab setTag(Object tag) { this.tag = tag; return this; }
        public Object getTag() { return tag; }
        public int getPosition() { return position; }
        public boolean isSelected() { return parent != null && parent.selected == this; }
        public void select() { if (parent != null) parent.selectTab(this); }
    }

    /** A tab's view: its custom view if it has one, else its text, marked selected with the indicator below. */
    public final class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;
        private View shownCustom;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            setOnClickListener(v -> tab.select());
        }

        void update() {
            if (shownCustom != tab.customView) {
                if (shownCustom != null) removeView(shownCustom);
                shownCustom = tab.customView;
                if (shownCustom != null) addView(shownCustom);
            }
            textView.setVisibility(shownCustom == null ? VISIBLE : GONE);
            textView.setText(tab.text);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null);
            if (tabTextColors != null) textView.setTextColor(tabTextColors);
            if (tabTextSize > 0) textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            setContentDescription(tab.contentDescription);
            boolean isSelected = tab.isSelected();
            setSelected(isSelected);
            textView.setSelected(isSelected);
            Drawable mark = indicator != null ? indicator : new ColorDrawable(indicatorColor);
            LayerDrawable underline = new LayerDrawable(new Drawable[] {mark});
            underline.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            underline.setLayerHeight(0, (int) (2 * getResources().getDisplayMetrics().density));
            setForeground(isSelected ? underline : null);
        }
    }

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);
        void onTabUnselected(T tab);
        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {}
}
