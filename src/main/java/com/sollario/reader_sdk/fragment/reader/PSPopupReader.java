package com.sollario.reader_sdk.fragment.reader;

/**
 * Reader that pages through an edition's popups (its articles), opened from the newsstand at the
 * popup a reader last viewed.
 */
public class PSPopupReader extends PSPdfReader {
}
