package com.sollario.reader_sdk.component.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** A navigation bar item that shows an image (icon or logo) loaded from its state's url. */
public class PSNavigationBarItemImageView extends PSNavigationBarItemView {
    public PSNavigationBarItemImageView(Context context) {
        this(context, null);
    }

    public PSNavigationBarItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createContentView(Context context) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        return image;
    }

    /** The image the url goes into: the content itself, or the first image inside a laid-out item. */
    public ImageView getImageView() {
        View content = getContentView();
        if (content instanceof ImageView) return (ImageView) content;
        return findImage(content);
    }

    private static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
