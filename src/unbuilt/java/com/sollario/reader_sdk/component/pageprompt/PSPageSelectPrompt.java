/*
 * Shows a prompt that lets the user pick the left page, the right page or both pages of a spread,
 * with an icon for each choice that marks whether that page is bookmarked. initView finds the
 * views and routes each container's click to the matching PageSelectedListener callback, and
 * setPageGroup sets the first icon states from the pages' bookmark flags. init registers an action
 * observer, and shouldHandleAction reacts to bookmark added and removed actions by redrawing the
 * affected icons. Text and icon changes are posted to the views and checked again before they run,
 * because onDestroy nulls the views.
 */
package com.sollario.reader_sdk.component.pageprompt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollario.psreadersdkcontainer.ui.fragment.library.LibraryActionDispatcher;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.listener.PageSelectedListener;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.styling.IStylingManager;
import com.sollario.reader_sdk.widget.BasicComponentView;

import java.util.HashMap;

public class PSPageSelectPrompt extends BasicComponentView {
    private static final String TAG = PSPageSelectPrompt.class.getSimpleName();

    /**
     * These views are null until initView finds them and again after onDestroy clears them.
     */
    protected View leftContainer, bothContainer, rightContainer;
    protected ImageView leftIcon, bothIcon, rightIcon;
    protected TextView leftText, bothText, rightText, titleView, descriptionView;
    protected View leftDivider, rightDivider;

    /**
     * This listener must be set before any container is clicked, because the select methods call
     * it without a null check. hideView and onDestroy both clear it.
     */
    protected PageSelectedListener mPageSelectedListener;

    /**
     * These are the icon sources, in the order updateIconState tries them: first the URL strings,
     * then the drawable pair (only when both drawables are set), then the resource ids.
     */
    protected int mDefaultIconResource;
    protected int mSelectedIconResource;
    protected Drawable mSelectedIconDrawable;
    protected Drawable mDefaultIconDrawable;
    protected String mIconDefault;
    protected String mIconSelected;

    protected PageGroup mPageGroup;

    /**
     * These hold the last known bookmark state of each side. They are not reset when a new group
     * lacks that side, so a group with no right page keeps the right state from the previous
     * group.
     */
    protected boolean isLeftAdded = false;
    protected boolean isRightAdded = false;

    /**
     * This observer is created in init, disabled in onPause, enabled again in onResume and removed
     * in onDestroy.
     */
    protected IActionListener mActionListener;

    public PSPageSelectPrompt(Context context) {
        super(context);
    }

    public PSPageSelectPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PSPageSelectPrompt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PSPageSelectPrompt(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.ps_layout_pageselectprompt_view;
    }

    @Override
    public void hideView() {
        // Dropping the group makes updateIconStates do nothing until setPageGroup runs again.
        super.hideView();
        this.mPageGroup = null;
        this.mPageSelectedListener = null;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // A failure while creating or registering the dispatcher is reported through
        // ReaderManager.reportError instead of being thrown, so the view still initializes, just
        // without bookmark updates.
        try {
            mActionListener = new LibraryActionDispatcher(this, 1);
            ReaderManagerInstance.getInstance().getActionManager().addObserver(mActionListener);
        } catch (Throwable t) {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
    }

    @Override
    public void initView(){
        super.initView();
        try {
            IStylingManager stylingManager = ReaderManagerInstance.getInstance().getStylingManager();

            // The title, description, texts and dividers are styled only when the layout contains
            // them. The three containers are used without a check, so a layout missing one lands
            // in the catch and leaves the views after it unassigned.
            titleView = rootView.findViewById(R.id.ps_pageSelectPrompt_title);
            if(titleView != null) {
                stylingManager.applyTextColor(titleView, "reader_text_primary");
            }

            descriptionView = rootView.findViewById(R.id.ps_pageSelectPrompt_description);
            if(descriptionView != null) {
                stylingManager.applyTextColor(descriptionView, "reader_text_primary");
            }

            leftContainer = rootView.findViewById(R.id.ps_pageSelectPrompt_leftContainer);
            leftContainer.setOnClickListener(v -> selectLeftPage());
            leftIcon = rootView.findViewById(R.id.ps_pageSelectPrompt_leftPageIcon);
            leftText = rootView.findViewById(R.id.ps_pageSelectPrompt_leftPageText);
            if(leftText != null){
                stylingManager.applyTextColor(leftText, "reader_text_primary");
            }

            bothContainer = rootView.findViewById(R.id.ps_pageSelectPrompt_bothContainer);
            bothContainer.setOnClickListener(v -> selectBothPages());
            bothIcon =  rootView.findViewById(R.id.ps_pageSelectPrompt_bothPageIcon);
            bothText = rootView.findViewById(R.id.ps_pageSelectPrompt_bothPageText);
            if(bothText != null) {
                stylingManager.applyTextColor(bothText, "reader_text_primary");
            }

            rightContainer = rootView.findViewById(R.id.ps_pageSelectPrompt_rightContainer);
            rightContainer.setOnClickListener(v -> selectRightPage());
            rightIcon = rootView.findViewById(R.id.ps_pageSelectPrompt_rightPageIcon);
            rightText = rootView.findViewById(R.id.ps_pageSelectPrompt_rightPageText);
            if(rightText != null) {
                stylingManager.applyTextColor(rightText, "reader_text_primary");
            }

            leftDivider = rootView.findViewById(R.id.ps_pageSelectPrompt_leftDivider);
            if(leftDivider != null){
                stylingManager.applyBackgroundColor(leftDivider, "reader_text_primary");
            }

            rightDivider = rootView.findViewById(R.id.ps_pageSelectPrompt_rightDivider);
            if(rightDivider != null){
                stylingManager.applyBackgroundColor(rightDivider, "reader_text_primary");
            }
        } catch (Throwable t) {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
    }

    @Override
    public void onDestroy() {
        // The observer is removed first so that no more actions reach this view, and the reference
        // is cleared even if removal fails.
        if(mActionListener != null){
            try{
                ReaderManagerInstance.getInstance().getActionManager().removeObserver(mActionListener);
            } catch (Throwable t) {
                ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                exception.setInternalException(t);
                ReaderManager.reportError(exception);
            }
            mActionListener = null;
        }
        this.mPageGroup = null;
        this.mPageSelectedListener = null;
        // Removing the click listeners drops the containers' references to this view, since each
        // lambda calls a method on it.
        if(leftContainer != null){
            leftContainer.setOnClickListener(null);
        }
        if(bothContainer != null){
            bothContainer.setOnClickListener(null);
        }
        if(rightContainer != null){
            rightContainer.setOnClickListener(null);
        }
        leftIcon =null;
        bothIcon = null;
        rightIcon = null;
        leftText = null;
        bothText = null;
        rightText = null;
        titleView = null;
        descriptionView = null;
        leftContainer = null;
        bothContainer = null;
        rightContainer = null;
        leftDivider = null;
        rightDivider = null;
        mSelectedIconDrawable = null;
        mDefaultIconDrawable = null;
        super.onDestroy();
    }

    /**
     * The observer is disabled rather than removed, so onResume can enable the same instance
     * again.
     */
    public void onPause() {
        if(mActionListener != null){
            ReaderManagerInstance.getInstance().getActionManager().disableObserver(mActionListener);
        }
    }

    public void onResume() {
        if(mActionListener != null){
            ReaderManagerInstance.getInstance().getActionManager().enableObserver(mActionListener);
        }
    }

    /**
     * Each select method forwards a container click, and throws NullPointerException if no
     * listener is set.
     */
    public void selectBothPages(){
        mPageSelectedListener.bothPagesSelected();
    }

    public void selectLeftPage(){
        mPageSelectedListener.leftPageSelected();
    }

    public void selectRightPage(){
        mPageSelectedListener.rightPageSelected();
    }

    /**
     * The view is checked before posting and again inside the runnable, because onDestroy may null
     * the field in between. The runnable runs on the view's UI thread. The other text setters use
     * the same pattern.
     */
    public void setBothPagesText(String text){
        if(bothText != null && bothText.getContext() != null && mContext != null) {
            this.bothText.post(() -> {
                if (bothText != null && bothText.getContext() != null && mContext != null) {
                    this.bothText.setText(text);
                }
            });
        }
    }

    public void setDefaultIconDrawable(Drawable drawable) {
        this.mDefaultIconDrawable = drawable;
    }

    public void setDescription(String text){
        if(descriptionView != null && descriptionView.getContext() != null && mContext != null) {
            descriptionView.post(() -> {
                if (descriptionView != null && descriptionView.getContext() != null && mContext != null) {
                    descriptionView.setText(text);
                }
            });
        }
    }

    public void setIconDefault(String url) {
        this.mIconDefault = url;
    }

    public void setIconDefault(int resource){
        this.mDefaultIconResource = resource;
    }

    public void setIconSelected(String url) {
        this.mIconSelected = url;
    }

    public void setIconSelected(int resource){
        this.mSelectedIconResource = resource;
    }

    public void setLeftPageText(String text){
        if(leftText != null && leftText.getContext() != null && mContext != null) {
            this.leftText.post(() -> {
                if (leftText != null && leftText.getContext() != null && mContext != null) {
                    this.leftText.setText(text);
                }
            });
        }
    }

    /**
     * A null group makes getLeft throw, which is caught and reported, leaving the icons unchanged.
     * The both icon shows as selected only when the two flags agree and are true. For example,
     * left bookmarked and right not gives an unselected both icon. A missing side keeps its old
     * flag, so left true with a missing right that was previously true gives a selected both icon.
     */
    public void setPageGroup(PageGroup pageGroup){
        this.mPageGroup = pageGroup;
        try {
            if (mPageGroup.getLeft() != null) {
                isLeftAdded = mPageGroup.getLeft().isBookmarked();
                updateIconState(leftIcon, isLeftAdded);
            }
            if (mPageGroup.getRight() != null) {
                isRightAdded = mPageGroup.getRight().isBookmarked();
                updateIconState(rightIcon, isRightAdded);
            }

            if (isLeftAdded == isRightAdded) {
                updateIconState(bothIcon, isLeftAdded);
            } else {
                updateIconState(bothIcon, false);
            }
        } catch (Throwable t) {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
    }

    public void setPageSelectedListener(PageSelectedListener pageSelectedListener) {
        this.mPageSelectedListener = pageSelectedListener;
    }

    public void setRightPageText(String text){
        if(rightText != null && rightText.getContext() != null && mContext != null) {
            this.rightText.post(() -> {
                if (rightText != null && rightText.getContext() != null && mContext != null) {
                    this.rightText.setText(text);
                }
            });
        }
    }

    public void setSelectedIconDrawable(Drawable drawable) {
        this.mSelectedIconDrawable = drawable;
    }

    public void setTitle(String text){
        if(titleView != null && titleView.getContext() != null && mContext != null) {
            this.titleView.post(() -> {
                if (titleView != null && titleView.getContext() != null && mContext != null) {
                    this.titleView.setText(text);
                }
            });
        }
    }

    /**
     * Only the two bookmark action names trigger work, and every path returns false. A null name
     * makes the switch throw, and that error is caught and reported.
     */
    public boolean shouldHandleAction(Action action) {
        try {
            switch (action.getName()) {
                case BOOKMARK_ADDED:
                case BOOKMARK_REMOVED:
                    updateIconStates(action);
                    break;
            }
        } catch (Throwable t) {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
        return false;
    }

    /**
     * This runs on the UI thread. A non-empty URL (mIconSelected when added, otherwise
     * mIconDefault) is loaded only when the stored tag is a different object, because the
     * comparison is by reference: passing the same String instance skips the reload, while an
     * equal copy loads again. Without a URL, the drawable pair is used if both drawables are set,
     * and the resource ids otherwise. The tint is applied in every branch.
     */
    public void updateIconState(final ImageView imageView, final boolean isAdded) {
        if(imageView != null && imageView.getContext() != null && mContext != null) {
            imageView.post(() -> {
                try {
                    if (imageView.getContext() != null && mContext != null) {
                        String imageUrl = null;
                        if (isAdded) {
                            imageUrl = mIconSelected;
                        } else {
                            imageUrl = mIconDefault;
                        }
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (imageView.getTag(R.id.tag_imageUrl) != imageUrl) {
                                imageView.setTag(R.id.tag_imageUrl, imageUrl);
                                ReaderManagerInstance.getInstance().getImageManager().loadImage(imageView, imageUrl);
                            }
                        } else if (mDefaultIconDrawable != null && mSelectedIconDrawable != null) {
                            // Clearing the tag means a later URL icon loads again even if that
                            // same URL was shown before.
                            imageView.setTag(R.id.tag_imageUrl, null);
                            imageView.setImageDrawable(isAdded ? mSelectedIconDrawable : mDefaultIconDrawable);
                        } else {
                            imageView.setTag(R.id.tag_imageUrl, null);
                            imageView.setImageResource(isAdded ? mSelectedIconResource : mDefaultIconResource);
                        }
                        ReaderManagerInstance.getInstance().getStylingManager().applyImageTint(imageView, "reader_text_primary");
                    }
                } catch (Throwable t) {
                    ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                    exception.setInternalException(t);
                    ReaderManager.reportError(exception);
                }
            });
        }
    }

    /**
     * Matches the action's PAGE_GUID against the left and right page ids, ignoring case, and
     * updates whichever side matches. The both icon is then always redrawn: it follows isAdded
     * when the flags agree and is unselected otherwise. For example, with both sides bookmarked, a
     * removal for the left page sets isLeftAdded to false, the flags differ, and the both icon
     * turns unselected.
     */
    public void updateIconStates(Action action) {
        try {
            if (mPageGroup != null) {
                HashMap<Action.ActionParam, Object> params = action.getParams();
                // An action with null or empty params is ignored, even when it names a page.
                if (params != null && params.size() > 0) {
                    final boolean isAdded = action.getName().equals(Action.ActionName.BOOKMARK_ADDED);
                    final Object paramValue = action.getParam(Action.ActionParam.PAGE_GUID);
                    if (paramValue instanceof String) {
                        String pageGuid = (String) paramValue;
                        if (!TextUtils.isEmpty(pageGuid)) {
                            BaseReaderPage leftPage = mPageGroup.getLeft();
                            if (leftPage != null && pageGuid.equalsIgnoreCase(leftPage.getPageId())) {
                                isLeftAdded = isAdded;
                                updateIconState(leftIcon, isLeftAdded);
                            }

                            BaseReaderPage rightPage = mPageGroup.getRight();
                            if (rightPage != null && pageGuid.equalsIgnoreCase(rightPage.getPageId())) {
                                isRightAdded = isAdded;
                                updateIconState(rightIcon, isRightAdded);
                            }

                            if (isLeftAdded == isRightAdded) {
                                updateIconState(bothIcon, isAdded);
                            } else {
                                updateIconState(bothIcon, false);
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
    }
}
