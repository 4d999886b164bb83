package com.sollario.reader_sdk.fragment.page.edition;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.reader.overlays.IOverlayLoaderFactory;
import com.sollario.reader_sdk.fragment.page.PageFragment;

/**
 * A page of an edition: shows the page group's pages and lets the overlay loader draw the
 * page's popups over it.
 */
public class EditionPageFragment extends PageFragment {

    protected IOverlayLoaderFactory mOverlayLoaderFactory;

    @Override
    public int getLayout() {
        return R.layout.psreader_page_fragment;
    }

    @Override
    public void showContent(PageGroup pageGroup) {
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
