package com.sollario.reader_sdk.activity.popups;

import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;

/**
 * The reader container that popups (an edition's articles) open in, paged through in the class
 * manager's popups reader.
 */
public class PSPopupContainerActivity extends PSReaderContainerActivity {
}
