package com.sollario.reader_sdk.fragment.page.edition.pdf;

import com.sollario.reader_sdk.fragment.page.edition.EditionPageFragment;

/**
 * Two facing PDF pages of an edition in dual page mode.
 */
public class PSPdfDPSPageFragment extends EditionPageFragment {
}
