/*
 * Supplies one ImageFragment per Image in the pager's contents, passing that Image as a Parcelable
 * under "arg_content". The ImageGallery given to setImageGallery is only stored and handed back;
 * makeFragment reads the Image list held by the base adapter.
 */
package com.sollario.reader_sdk.adapter.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.adapter.BasePagerAdapter;
import com.sollario.reader_sdk.component.object.content.gallery.Image;
import com.sollario.reader_sdk.component.object.content.gallery.ImageGallery;
import com.sollario.reader_sdk.fragment.content.ImageFragment;

import java.util.List;

public class ImageGalleryAdapter extends BasePagerAdapter<Image, List<Image>>
{
    public ImageGalleryAdapter(FragmentManager fm)
    {
        super(fm);
    }

    private ImageGallery mImageGallery;
    public void setImageGallery(ImageGallery imageGallery)
    {
        mImageGallery = imageGallery;
    }
    public ImageGallery getImageGallery()
    {
        return mImageGallery;
    }

    @Override
    public Fragment makeFragment(int position)
    {
        ImageFragment frag = new ImageFragment();

        // If the lookup or the Bundle step throws, for example on a position outside the list, the
        // trace is printed and the fragment is returned with no arguments.
        try
        {
            Image image = mContents.get(position);

            Bundle b = new Bundle();
            b.putParcelable("arg_content", image);
            frag.setArguments(b);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return frag;
    }
}
