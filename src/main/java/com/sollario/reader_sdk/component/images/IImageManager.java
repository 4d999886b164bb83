/*
 * Declares the image contract of the reader SDK: placeholder, fallback and error images that can
 * each be set or read as a URL, a drawable and a scale type, and loaders that deliver those images
 * as ByteContent through an IContentManager content listener. The image methods download by URL,
 * load into an ImageView, decode raw bytes with Glide request options and a listener, return a
 * Drawable, or tint a view. Many loaders come in pairs, one without and one with an ImageOptions
 * that carries per-call settings.
 */
package com.sollario.reader_sdk.component.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.ByteContent;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public interface IImageManager {

    //region Properties

    void setErrorScaleType(ImageView.ScaleType errorScaleType);

    String getErrorUrl();

    void setErrorUrl(String errorUrl);

    void setFallbackScaleType(ImageView.ScaleType fallbackScaleType);

    String getFallbackUrl();

    void setFallbackUrl(String fallbackUrl);

    void setPlaceholderScaleType(ImageView.ScaleType placeholderScaleType);

    String getPlaceholderUrl();

    void setPlaceholderUrl(String placeholderUrl);

    /**
     * Differs from setPlaceholderUrl only by the capital H, so an implementation must provide both
     * as separate methods.
     */
    void setPlaceHolderUrl(String placeHolderUrl);

    String getPlaceHolderUrl();

    void setPlaceholderDrawable(Drawable placeholderDrawable);

    void setFallbackDrawable(Drawable fallbackDrawable);

    ImageView.ScaleType getPlaceholderScaleType();

    ImageView.ScaleType getErrorScaleType();

    ImageView.ScaleType getFallbackScaleType();

    Drawable getPlaceholderDrawable();

    /**
     * Getter with the capital-H spelling; the interface declares no setter with that spelling,
     * only setPlaceholderDrawable.
     */
    Drawable getPlaceHolderDrawable();

    Drawable getFallbackDrawable();

    Drawable getErrorDrawable();

    //endregion

    //region Init

    void loadPlaceHolder(Listeners.SimpleResult<Drawable> placeHolderCallback);

    /**
     * Unlike loadPlaceHolder, which hands back a Drawable through Listeners.SimpleResult, this
     * overload reports ByteContent through a content listener and takes ImageOptions.
     */
    void loadPlaceholder(ImageOptions imageOptions, IContentManager.IContentListener<ByteContent> contentListener);

    void loadErrorDrawable(IContentManager.IContentListener<ByteContent> contentListener);

    /**
     * Same as the one-argument form plus ImageOptions; loadFallbackDrawable below follows the same
     * pairing.
     */
    void loadErrorDrawable(ImageOptions imageOptions, IContentManager.IContentListener<ByteContent> contentListener);

    void loadFallbackDrawable(IContentManager.IContentListener<ByteContent> contentListener);

    void loadFallbackDrawable(ImageOptions imageOptions, IContentManager.IContentListener<ByteContent> contentListener);

    //endregion

    //region Image Loading

    void downloadImage(final Context context, final String contentUrl, IContentManager.IContentListener<ByteContent> contentListener);

    /**
     * Takes a Context rather than a target view, so the listener is where the signature leaves
     * room for the result.
     */
    void downloadImage(final Context context, final String contentUrl, ImageOptions imageOptions, final IContentManager.IContentListener<ByteContent> contentListener);

    void loadImage(final ImageView target, final String contentUrl);

    void loadImage(final ImageView target, final String contentUrl, final IContentManager.IContentListener<ByteContent> contentListener);

    void loadImage(final ImageView target, final String contentUrl, ImageOptions imageOptions);

    /**
     * The widest of the four loadImage overloads; the others drop the options, the listener, or
     * both.
     */
    void loadImage(final ImageView target, final String contentUrl, ImageOptions imageOptions, final IContentManager.IContentListener<ByteContent> contentListener);

    /**
     * Returns nothing, so the decoded drawable can only reach the caller through the Glide
     * RequestListener.
     */
    void loadBytesAsDrawable(final byte[] imageBytes, final RequestOptions options, final RequestListener callback);

    Drawable getDrawable(final Context context, String contentUrl);

    /**
     * Returns a Drawable directly, yet also accepts a listener for the underlying ByteContent.
     */
    Drawable getDrawable(final Context context, String contentUrl, final IContentManager.IContentListener<ByteContent> contentListener);


    //endregion

    void tint(ImageView imageView, int color);
}
