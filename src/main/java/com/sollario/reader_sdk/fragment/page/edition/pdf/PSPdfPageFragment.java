package com.sollario.reader_sdk.fragment.page.edition.pdf;

import com.sollario.reader_sdk.fragment.page.edition.EditionPageFragment;

/**
 * One PDF page of an edition in single page mode.
 */
public class PSPdfPageFragment extends EditionPageFragment {
}
