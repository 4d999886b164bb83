/*
 * Fills PagesAdapter's four layout slots with PDF page fragments: cover, two-page spread, single
 * page and rear cover. PagesAdapter.makeFragment picks the slot from the spread setting and the
 * sides present in each PageGroup, then attaches the shared checker and callback.
 */
package com.sollario.reader_sdk.adapter.reader;

import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.fragment.page.PageFragment;
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfCoverFragment;
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfDPSPageFragment;
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfPageFragment;
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfRearCoverFragment;

public class PSPagesAdapter extends PagesAdapter {

    private static final String TAG = "PS_" + PSPagesAdapter.class.getSimpleName();

    public PSPagesAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public PageFragment getCoverPageFragment(PageGroup pages) {
        // Each fragment is created bare and the PageGroup is not read here, so the page id, page
        // type and edition details reach it only through Bundle arguments such as those
        // PagesAdapter.putArguments writes.
        PSPdfCoverFragment frag = new PSPdfCoverFragment();
        return frag;
    }

    @Override
    public PageFragment getDPSPageFragment(PageGroup pages) {
        PSPdfDPSPageFragment frag = new PSPdfDPSPageFragment();
        return frag;
    }

    @Override
    public PageFragment getPageFragment(PageGroup pages) {
        PSPdfPageFragment frag = new PSPdfPageFragment();
        return frag;
    }

    @Override
    public PageFragment getRearCoverPageFragment(PageGroup pages) {
        PSPdfRearCoverFragment frag = new PSPdfRearCoverFragment();
        return frag;
    }
}
