package com.sollario.reader_sdk.fragment.page.popup;

import com.sollario.reader_sdk.fragment.page.PageFragment;

/**
 * A page whose content is generated from a template and shown in a popup web view of its own.
 */
public abstract class PopupPageFragment extends PageFragment {
    public static final String TAG = "PS_" + PopupPageFragment.class.getSimpleName();
}
