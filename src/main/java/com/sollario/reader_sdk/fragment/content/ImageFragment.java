/*
 * Builds the gallery page's view in code, with no layout. A black frame holds a full-size
 * TouchImageView that Glide fills from the image's URL. Only when the caption is non-empty is a
 * text strip added, pinned to the bottom over the image.
 */
package com.sollario.reader_sdk.fragment.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sollario.reader_sdk.component.object.content.gallery.Image;
import com.sollario.reader_sdk.widget.TouchImageView;

/**
 * One page of the image gallery: the image of its "arg_content" argument, zoomable, with its
 * caption along the bottom.
 */
public class ImageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xFF000000);
        // Missing arguments and a missing parcelable under the key both give null, and the page
        // then stays an empty black frame.
        Image image = getArguments() != null ? getArguments().getParcelable("arg_content") : null;
        if (image == null) {
            return root;
        }
        TouchImageView imageView = new TouchImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image view fills the whole frame before the load starts, so the zoomable view spans
        // the page.
        Glide.with(inflater.getContext()).load(image.getUrl()).into(imageView);
        if (!TextUtils.isEmpty(image.getCaption())) {
            TextView caption = new TextView(inflater.getContext());
            caption.setText(image.getCaption());
            caption.setTextColor(0xFFFFFFFF);
            caption.setBackgroundColor(0x99000000);
            caption.setPadding(24, 16, 24, 16);
            // The caption is added after the image, so it draws on top of it. WRAP_CONTENT height
            // with bottom gravity keeps it a translucent band at the foot of the frame.
            root.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return root;
    }
}
