package com.sollario.reader_sdk.fragment;

import androidx.fragment.app.Fragment;

/**
 * A fragment showing one piece of reader content; the pager adapters find it again by the
 * content's id, passed in its arguments under "arg_content_id".
 */
public class BaseContentFragment extends Fragment {
    public static final String ARG_CONTENT_ID = "arg_content_id";

    public String getContentId() {
        return getArguments() != null ? getArguments().getString(ARG_CONTENT_ID) : null;
    }
}
