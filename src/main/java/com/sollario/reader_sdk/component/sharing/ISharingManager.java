package com.sollario.reader_sdk.component.sharing;

public interface ISharingManager {
    /** Share links show the url mask in place of their host while masking is on. */
    void enableUrlMasking(boolean enabled);

    void setUrlMask(String urlMask);

    String getUrlMask();

    /** Shares a link with its title and description, and the image when there is one, through the chooser. */
    void share(android.content.Context activity, String title, String description, String shareLink, android.net.Uri image, String chooserTitle);

    /** The same share started from a screen's view: the chooser opens with no title of its own. */
    default void share(android.content.Context activity, String title, String description, String shareLink, android.net.Uri image, android.view.View view) {
        share(activity, title, description, shareLink, image, (String) null);
    }

    /** Opens a new mail to the address, with the title as its subject and the content as its body. */
    void email(android.content.Context activity, String email, String title, String content);
}
