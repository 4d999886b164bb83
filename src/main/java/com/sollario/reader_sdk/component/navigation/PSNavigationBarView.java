/*
 * Builds a reader header or footer from a navigation bar config. setup clears the old items and
 * applies the settings' background colour to the bar and to any app bar layout. It then gathers a
 * toolbar config's left, middle and right items and builds one item view per item that is not
 * hidden. mWaitingCount starts at the item count and drops once for each item that is built,
 * hidden or dropped; once setupItems ends with it at zero or below, the bar is marked loaded. A
 * click turns the item state's action into an Action, offered first to the listener and then to
 * the reader's action manager.
 */
package com.sollario.reader_sdk.component.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollario.configlib.model.ToolbarConfig;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.object.config.IConfigItem;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.config.PSConfigNavigationBarSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * A header or footer bar of a reader screen, laid out from the config's navigation bar: its items
 * (buttons, text, images) in a row, each reporting its configured action on click; it shows once its
 * items are loaded.
 */
public class PSNavigationBarView extends LinearLayout {
    /** Told of the action of a clicked item; true when it was handled. */
    public interface OnNavigationBarActionListener {
        /**
         * Returning false lets handleAction pass the action on to the reader's action manager.
         */
        boolean onNavigationBarAction(Action action);
    }

    /**
     * Set true by setupItems once every item is accounted for, and reset to false by
     * removeAllItems.
     */
    private boolean mLoaded;
    /**
     * The view the item row hangs under: the last child inflated from getLayout(), or the bar
     * itself.
     */
    protected View mRootView;
    protected LinearLayout mItemContainer;
    protected ProgressBar mProgressBar;
    /**
     * Takes the bar's background colour in applyBackgroundToAppBarLayout, so it must be set before
     * setup to be coloured.
     */
    protected View mAppBarLayout;
    /**
     * Items of the current setup still to be accounted for; each builder method and each hidden or
     * dropped item takes one off.
     */
    protected int mWaitingCount;
    protected IConfigNavigationBar mNavBarConfig;
    protected OnNavigationBarActionListener mListener;

    public PSNavigationBarView(Context context) {
        this(context, null);
    }

    public PSNavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // init runs inside the constructor, so an overriding getLayout or init cannot rely on a
        // subclass's field initialisers having run.
        init(context);
    }

    /** The layout inflated into the bar, 0 for a plain row; items go in a row at its start. */
    public int getLayout() {
        return 0;
    }

    public void init(Context context) {
        mItemContainer = new LinearLayout(context);
        mItemContainer.setOrientation(HORIZONTAL);
        mItemContainer.setGravity(Gravity.CENTER_VERTICAL);
        int layout = getLayout();
        if (layout != 0) {
            inflate(context, layout, this);
            // getChildAt returns null when the layout added no child; the row then goes into the
            // bar itself.
            mRootView = getChildAt(getChildCount() - 1);
        } else {
            mRootView = this;
        }
        ViewGroup host = mRootView instanceof ViewGroup ? (ViewGroup) mRootView : this;
        // Index 0 puts the row before anything the layout holds; a root that is not a ViewGroup
        // cannot hold children, so the bar takes the row.
        host.addView(mItemContainer, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void setLoaded(boolean loaded) {
        mLoaded = loaded;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public IConfigNavigationBar getNavBarConfig() {
        return mNavBarConfig;
    }

    public void setAppBarLayout(View appBarLayout) {
        mAppBarLayout = appBarLayout;
    }

    public void setOnNavigationBarActionListener(OnNavigationBarActionListener listener) {
        mListener = listener;
    }

    /** Lays the bar out afresh from the config: background, then its left, middle and right items. */
    public void setup(IConfigNavigationBar config) {
        mNavBarConfig = config;
        // Runs before the null check, so a null config leaves an empty bar with a zero count that
        // is not loaded.
        removeAllItems();
        if (config == null) return;
        setBackgroundColor(getBackgroundColour(config));
        applyBackgroundToAppBarLayout(config);
        List<IConfigItem> items = new ArrayList<>();
        // Only a ToolbarConfig carries item lists. Any other config leaves the list empty, the
        // count at 0, and setupItems marks the bar loaded at once.
        if (config instanceof ToolbarConfig) {
            ToolbarConfig toolbar = (ToolbarConfig) config;
            if (toolbar.getLeftItems() != null) items.addAll(toolbar.getLeftItems());
            if (toolbar.getMiddleItems() != null) items.addAll(toolbar.getMiddleItems());
            if (toolbar.getRightItems() != null) items.addAll(toolbar.getRightItems());
        }
        // Example: two left, one middle and one right item give 4, and each item built, hidden or
        // dropped takes one off.
        mWaitingCount = items.size();
        // With no itemStates, every item is shown in its current state.
        setupItems(mItemContainer, null, items);
    }

    /** Builds each item (in its given or current state) and adds it to the container. */
    public void setupItems(ViewGroup container, SparseArray<PSConfigItemState.ITEM_STATE> itemStates,
                           List<? extends IConfigItem> items) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            IConfigItem item = items.get(i);
            // itemStates is keyed by position in items, so an entry at index 2 applies to the
            // third item; a missing entry falls back to the current state.
            PSConfigItemState.ITEM_STATE stateName = itemStates != null ? itemStates.get(i) : null;
            PSConfigItemState state = stateName != null ? item.getState(stateName) : item.getCurrentConfigItemState();
            if (state != null) state = state.clone();
            // A hidden item counts as done without a view being built.
            if (state != null && state.hidden) {
                mWaitingCount--;
                continue;
            }
            PSNavigationBarItemView view = setupItem(item, state, itemStates);
            // A null view was already counted by its builder (handleUnexpectedType takes one off
            // before returning null), so it is skipped without a second decrement.
            if (view == null) continue;
            setupNaviItemLayoutParams(view, item, state);
            setupNaviItemContentViewLayoutParams(view, item, state);
            // state is reassigned above and is not effectively final, so the lambda needs this
            // copy.
            final PSConfigItemState clickedState = state;
            if (state != null && state.action != null) {
                view.setOnClickListener(v -> handleAction(new Action(clickedState.action)));
            }
            container.addView(view);
        }
        // Checked once after the loop. Example: with 3 items, one hidden, the count goes 3 to 2
        // for the hidden one and 2 to 0 for the two built, so the bar is loaded.
        if (mWaitingCount <= 0) setLoaded(true);
    }

    protected PSNavigationBarItemView setupItem(IConfigItem item, PSConfigItemState state,
                                                SparseArray<PSConfigItemState.ITEM_STATE> itemStates) {
        // Types match exactly and case-sensitively; a null type, like any other, falls through to
        // handleUnexpectedType.
        String type = item.getType();
        if ("text".equals(type)) return setupTextNaviItem(item, state);
        if ("button".equals(type) || "image".equals(type) || "icon".equals(type)) return setupImageNaviItem(item, state, null);
        return handleUnexpectedType(item, state, itemStates, null);
    }

    /** An item of a type the bar does not know: shown by its state's image, else its label. */
    public PSNavigationBarItemView handleUnexpectedType(IConfigItem item, PSConfigItemState state,
                                                        SparseArray<PSConfigItemState.ITEM_STATE> itemStates,
                                                        PSNavigationBarItemView existingItem) {
        // An image url is preferred over a label; with neither, the item is counted off and no
        // view is returned.
        if (state != null && !TextUtils.isEmpty(state.url)) return setupImageNaviItem(item, state, existingItem);
        if (state != null && !TextUtils.isEmpty(state.label)) return setupTextNaviItem(item, state);
        mWaitingCount--;
        return null;
    }

    /** True when an item shows something its state no longer says; none in the base bar. */
    public boolean checkUnhandledDisplayChange(IConfigItem item, PSConfigItemState state) {
        return false;
    }

    public PSNavigationBarItemView getImageViewForType(IConfigItem item) {
        return new PSNavigationBarItemImageView(getContext());
    }

    public PSNavigationBarItemView setupImageNaviItem(IConfigItem item, PSConfigItemState state,
                                                      PSNavigationBarItemView existingItem) {
        // Reuses an existing image item; otherwise getImageViewForType, which a subclass can
        // override, supplies a new one.
        PSNavigationBarItemView view = existingItem instanceof PSNavigationBarItemImageView ? existingItem : getImageViewForType(item);
        // Null when that override returns an item that is not an image item; then only the content
        // description is applied.
        ImageView image = view instanceof PSNavigationBarItemImageView ? ((PSNavigationBarItemImageView) view).getImageView() : null;
        if (image != null && state != null && !TextUtils.isEmpty(state.url)) {
            // An icon the SDK ships (named by the config parser, e.g. bookmark_inactive_icon) is a drawable; anything else is loaded.
            android.graphics.drawable.Drawable icon = ReaderManagerInstance.getInstance().getImageManager().getDrawable(getContext(), state.url);
            if (icon != null) image.setImageDrawable(icon);
            else ReaderManagerInstance.getInstance().getImageManager().loadImage(image, state.url);
        }
        // A tint of 0 means no tint; any other value is laid over the image as a colour filter.
        if (image != null && state != null && state.tintColor != 0) image.setColorFilter(state.tintColor);
        if (state != null && !TextUtils.isEmpty(state.label)) view.setContentDescription(state.label);
        // Counted off whether or not an image was found or a url given.
        mWaitingCount--;
        return view;
    }

    public PSNavigationBarItemView setupTextNaviItem(IConfigItem item, PSConfigItemState state) {
        PSNavigationBarItemTextView view = new PSNavigationBarItemTextView(getContext());
        // getContentView is the TextView that PSNavigationBarItemTextView builds in
        // createContentView.
        TextView text = (TextView) view.getContentView();
        if (state != null) {
            text.setText(state.label);
            if (state.textColor != 0) text.setTextColor(state.textColor);
            // The font size is in sp; 0 or less keeps the TextView's default size.
            if (state.fontSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, state.fontSize);
        }
        mWaitingCount--;
        return view;
    }

    public void setupNaviItemLayoutParams(PSNavigationBarItemView item, IConfigItem itemConf, PSConfigItemState state) {
        // Each item wraps its width, fills the bar's height and is centred vertically; its margins
        // come from the state, and none are set when the state is null.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        if (state != null) {
            params.leftMargin = state.mMarginLeft;
            params.rightMargin = state.mMarginRight;
            params.topMargin = state.mMarginTop;
            params.bottomMargin = state.mMarginBottom;
            // The minimum width applies to the item frame; 0 or less leaves it unset.
            if (state.minWidth > 0) item.setMinimumWidth(state.minWidth);
        }
        item.setLayoutParams(params);
    }

    public void setupNaviItemContentViewLayoutParams(PSNavigationBarItemView item, IConfigItem itemConf, PSConfigItemState state) {
        View content = item.getContentView();
        // When getContentView returns the item itself, there is no separate content to lay out.
        if (content == null || content == item) return;
        // FrameLayout params because the item is a FrameLayout; the content is centred inside it.
        content.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The colour goes on the item frame, not its content, and 0 means none.
        if (state != null && state.backgroundColor != 0) item.setBackgroundColor(state.backgroundColor);
    }

    /** Hands a clicked item's action to the listener, else to the reader's action observers. */
    public boolean handleAction(Action action) {
        if (action == null) return false;
        // The listener gets first refusal; true from it stops the action going further.
        if (mListener != null && mListener.onNavigationBarAction(action)) return true;
        ReaderManager manager = ReaderManagerInstance.getInstance();
        // Without a manager or action manager, the action is reported as unhandled.
        if (manager == null || manager.getActionManager() == null) return false;
        manager.getActionManager().notify(action);
        return true;
    }

    public int getBackgroundColour(IConfigNavigationBar config) {
        PSConfigNavigationBarSettings settings = config != null ? config.getSettings() : null;
        // Falls back to 0, which as a colour is fully transparent, when there is no config or
        // settings.
        return settings != null ? settings.backgroundColor : 0;
    }

    public void applyBackgroundToAppBarLayout(IConfigNavigationBar config) {
        if (mAppBarLayout != null) mAppBarLayout.setBackgroundColor(getBackgroundColour(config));
    }

    public void removeAllItems() {
        if (mItemContainer != null) mItemContainer.removeAllViews();
        // Resets the count and loaded flag so the next setupItems starts from a clean state.
        mWaitingCount = 0;
        setLoaded(false);
    }

    public void updateHeight(int height) {
        // Does nothing until the bar has layout params.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) return;
        params.height = height;
        setLayoutParams(params);
    }
}
