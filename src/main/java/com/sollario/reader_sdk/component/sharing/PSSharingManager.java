package com.sollario.reader_sdk.component.sharing;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSSharingManager extends BaseManager implements ISharingManager {
    protected boolean mUrlMasking;
    protected String mUrlMask;

    public PSSharingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public void enableUrlMasking(boolean enabled) {
        mUrlMasking = enabled;
    }

    @Override
    public void setUrlMask(String urlMask) {
        mUrlMask = urlMask;
    }

    @Override
    public String getUrlMask() {
        return mUrlMask;
    }

    /** The link with the url mask as its host while masking is on and a mask is set; else the link as it is. */
    public String maskUrl(android.content.Context context, String url) {
        if (!mUrlMasking || mUrlMask == null || mUrlMask.isEmpty() || url == null) return url;
        android.net.Uri uri = android.net.Uri.parse(url);
        return uri.getHost() == null ? url : uri.buildUpon().authority(mUrlMask).build().toString();
    }

    /** The text shared with a link: the description (if any), then the title and the link. */
    public String buildShareBody(android.content.Context context, String title, String description, String shareLink) {
        StringBuilder body = new StringBuilder();
        if (description != null && !description.isEmpty()) body.append(description).append("\n\n");
        if (title != null && !title.isEmpty()) body.append(title).append("\n");
        if (shareLink != null) body.append(shareLink);
        return body.toString().trim() + "\n\n";
    }

    /** Shares the page: its title as the subject, the share body with its link, and the image file. */
    public void share(android.content.Context activity, String title, String description, String shareLink, android.net.Uri image, String chooserTitle) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, buildShareBody(activity, title, description, maskUrl(activity, shareLink)));
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, image);
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        android.content.Intent chooser = android.content.Intent.createChooser(intent, chooserTitle);
        if (!(activity instanceof android.app.Activity)) chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(chooser);
    }

    /** Shares the page as text: its title as the subject and the share body with its link (no image attached). */
    public void share(android.content.Context activity, String title, String description, String shareLink, String imageUrl, String chooserTitle) {
        share(activity, title, description, shareLink, (android.net.Uri) null, chooserTitle);
    }

    @Override
    public void email(android.content.Context activity, String email, String title, String content) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + android.net.Uri.encode(email)));
        if (title != null) intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        if (content != null) intent.putExtra(android.content.Intent.EXTRA_TEXT, content);
        if (!(activity instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
