package com.sollario.reader_sdk.activity.popups;

import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;

/**
 * Reader container for editions whose pages open popovers (the template readers build on it); its
 * TAG names it in the errors they report.
 */
public class PopupContainerActivity extends PSReaderContainerActivity {
    public static final String TAG = "PS_PopupContainerActivity";
}
