package com.sollario.reader_sdk.fragment.page.edition.pdf;

import com.sollario.reader_sdk.fragment.page.edition.EditionPageFragment;

/**
 * The PDF rear cover of an edition in dual page mode.
 */
public class PSPdfRearCoverFragment extends EditionPageFragment {
}
