package com.sollario.reader_sdk.fragment.page.edition;

import android.view.View;
import android.widget.TextView;

import com.sollario.reader_sdk.R;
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
        loadOverlays();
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
