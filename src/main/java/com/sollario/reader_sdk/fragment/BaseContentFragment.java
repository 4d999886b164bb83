package com.sollario.reader_sdk.fragment;

/**
 * A fragment showing one piece of reader content; the pager adapters find it again by the
 * content's id, passed in its arguments under "arg_contentId", and hand it new content in place.
 */
public abstract class BaseContentFragment<T> extends BaseFragment {
    public static final String ARG_CONTENT_ID = "arg_contentId";

    public T mContent;

    public String getContentId() {
        return getArguments() != null ? getArguments().getString(ARG_CONTENT_ID) : null;
    }

    public T getContent() {
        return mContent;
    }

    /** Shows the given content in place of the current one. */
    public void update(T content) {
        mContent = content;
        if (mRootView != null) {
            showContent(content);
        }
    }

    /** Shows the content; a fragment that lays its content out itself leaves it as it is. */
    public void showContent(T content) {
    }

    /** Whether the content's stored files are decrypted before they are shown. */
    public boolean decrypt() {
        return true;
    }
}
