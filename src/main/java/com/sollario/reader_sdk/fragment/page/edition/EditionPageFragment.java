package com.sollario.reader_sdk.fragment.page.edition;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollario.downloads.components.BaseError;
import com.soldebex.pdf.PDFViewCtrl;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.reader.overlays.IOverlayLoaderFactory;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.fragment.page.PageFragment;

/**
 * A page of an edition: shows the page group's pages and lets the overlay loader draw the
 * page's popups over it.
 */
public class EditionPageFragment extends PageFragment implements IActionListener {

    protected IOverlayLoaderFactory mOverlayLoaderFactory;
    /** The page view; a double tap zooms it while mDoubleTapEnable is set. */
    protected PDFViewCtrl mPdfViewCtrl = new PDFViewCtrl();
    protected boolean mDoubleTapEnable = true;
    protected ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ReaderManagerInstance.getInstance().getActionManager().addObserver(this);
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
        }
    }

    @Override
    public void setupViews(View view) {
        mProgressBar = view.findViewById(R.id.progress_bar);
        super.setupViews(view);
    }

    @Override
    public boolean handleAction(Action action) {
        return false;
    }

    /** The kind of content the page shows. */
    public String getContentType() {
        return "pdf";
    }

    /** The page type the page's content is stored under. */
    public String getPageTypeDef() {
        return mPageType != null ? mPageType : "normal";
    }

    /** Loads what the group's pages need before they show, then tells the listener. */
    public void loadPageContent(PageGroup pageGroup, IContentManager.IContentListener<PageGroup> contentListener) {
        getPageContent(pageGroup, contentListener);
    }

    /** The group's content: its pages show from their image URLs, so the group itself. */
    public void getPageContent(PageGroup pageGroup, IContentManager.IContentListener<PageGroup> pageContentListener) {
        if (pageContentListener == null) {
            return;
        }
        if (pageGroup != null) {
            pageContentListener.deliverContent(pageGroup);
        } else {
            pageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName()));
        }
    }

    /** The icon shown with a load error; none by default. */
    public Drawable getErrorIcon(BaseError error) {
        return null;
    }

    /** The message shown for a load error. */
    public String translateException(BaseError error) {
        return getString(R.string.ps_page_error_message);
    }

    /** Shows the error's message and icon in place of the page. */
    protected void showPageError(ContentException ex) {
        hideProgressBar();
        TextView label = mRootView != null ? mRootView.findViewById(R.id.page_label) : null;
        if (label != null) {
            BaseError error = ex != null ? ex.getError() : null;
            label.setText(translateException(error));
            label.setCompoundDrawablesWithIntrinsicBounds(null, getErrorIcon(error), null, null);
            label.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.psreader_page_fragment;
    }

    @Override
    public void showContent(PageGroup pageGroup) {
        showProgressBar();
        loadPageContent(pageGroup, new IContentManager.IContentListener<PageGroup>() {
            @Override
            public void deliverContent(PageGroup content) {
                onUiThread(() -> showPages(content != null ? content : pageGroup));
            }

            @Override
            public void failed(ContentException ex) {
                onUiThread(() -> showPageError(ex));
            }
        });
    }

    private void onUiThread(Runnable runnable) {
        if (PSThreadManager.isOnUiThread()) {
            runnable.run();
        } else if (mUIHandler != null) {
            mUIHandler.post(runnable);
        }
    }

    /** Shows the group's pages: their numbers and images. */
    protected void showPages(PageGroup pageGroup) {
        if (mRootView == null || pageGroup == null) {
            return;
        }
        hideProgressBar();
        TextView label = mRootView.findViewById(R.id.page_label);
        StringBuilder text = new StringBuilder();
        if (pageGroup.hasLeft()) {
            text.append(pageGroup.getLeft().getPageNum());
        }
        if (pageGroup.hasRight()) {
            text.append(text.length() > 0 ? " - " : "").append(pageGroup.getRight().getPageNum());
        }
        label.setText(text);
        label.setVisibility(View.VISIBLE);
        showPage(mRootView.findViewById(R.id.page_image_left), pageGroup.getLeft());
        showPage(mRootView.findViewById(R.id.page_image_right), pageGroup.getRight());
        loadOverlays();
    }

    /** The page's image, fetched through the image manager, in the given side's view. */
    protected void showPage(ImageView image, BaseReaderPage page) {
        if (page != null && !TextUtils.isEmpty(page.getUrl())) {
            image.setVisibility(View.VISIBLE);
            // The image manager draws into a view only while it is tagged with that url.
            image.setTag(R.id.tag_imageUrl, page.getUrl());
            ReaderManagerInstance.getInstance().getImageManager().loadImage(image, page.getUrl());
        } else {
            image.setVisibility(View.GONE);
        }
    }

    public void setOverlayLoaderFactory(IOverlayLoaderFactory overlayLoaderFactory) {
        mOverlayLoaderFactory = overlayLoaderFactory;
    }

    /** Draws the popups over the page when there is an overlay loader and content. */
    public void loadOverlays() {
        if (mOverlayLoaderFactory != null && mOverlayLoaderFactory.getOverlayLoader() != null && mContent != null) {
            mOverlayLoaderFactory.getOverlayLoader().loadOverlays(mContent);
        }
    }
}
