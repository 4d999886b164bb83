package com.sollario.reader_sdk.component.sharing;

public interface ISharingManager {
    /** Share links show the url mask in place of their host while masking is on. */
    void enableUrlMasking(boolean enabled);

    void setUrlMask(String urlMask);

    String getUrlMask();
}
