package com.sollario.reader_sdk.component.parser.content;

import com.sollario.reader_sdk.component.object.content.gallery.Image;
import com.sollario.reader_sdk.component.object.content.gallery.ImageGallery;
import com.sollario.reader_sdk.component.parser.BasicParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a gallery feed: an object with a title and an "images" array (or the array alone), each
 * image an object with its "url" (or "image") and "caption". Images without a url are skipped.
 */
public class ImageGalleryParser extends BasicParser<ImageGallery> {

    @Override
    public ImageGallery parse(Object input, int position) {
        super.parse(input, position);
        JSONArray images = mRootArray;
        ImageGallery gallery = new ImageGallery();
        if (mRootJson != null) {
            gallery.setTitle(mRootJson.optString("title", null));
            images = mRootJson.optJSONArray("images");
        }
        if (images == null) {
            return mRootJson == null ? null : gallery;
        }
        for (int i = 0; i < images.length(); i++) {
            JSONObject item = images.optJSONObject(i);
            String url = item == null ? images.optString(i, null) : item.optString("url", item.optString("image", null));
            if (url != null && !url.isEmpty()) {
                gallery.getImages().add(new Image(url, item == null ? null : item.optString("caption", null)));
            }
        }
        mResult = gallery;
        return gallery;
    }

    @Override
    public void clearState() {
        mResult = null;
    }
}
