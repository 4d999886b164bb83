/*
 * Builds its view in code as a black ViewPager filling the screen, then asks the content manager
 * for the feed. On the callback it parses the feed with the parser manager and passes the result
 * to showGallery on the UI thread. The screen ends on a missing URL, a missing reader manager, a
 * failed fetch or an empty gallery. The adapter is created before any data exists and is attached
 * to the pager only once a gallery with images arrives.
 */
package com.sollario.reader_sdk.activity.gallery;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.adapter.gallery.ImageGalleryAdapter;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.content.gallery.ImageGallery;
import com.sollario.reader_sdk.component.parser.content.ImageGalleryParser;

/**
 * Full-screen image gallery: fetches the gallery feed at "arg_url", parses it and pages through
 * its images. "arg_manual_load" marks a gallery opened from a tap (the feed is fetched here rather
 * than handed over).
 */
public class ImageGalleryActivity extends FragmentActivity {
    public static final String TAG = "PS_ImageGalleryActivity";

    protected ViewPager mPager;
    protected ImageGalleryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPager = new ViewPager(this);
        // A view built in code has no id, so one is set here, because the framework saves and
        // restores view state by id.
        mPager.setId(android.R.id.list);
        mPager.setBackgroundColor(0xFF000000);
        setContentView(mPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter = new ImageGalleryAdapter(getSupportFragmentManager());
        String url = getIntent().getStringExtra("arg_url");
        // Without a URL or a reader manager, the screen closes before any fetch is made.
        if (url == null || ReaderManagerInstance.getInstance() == null) {
            finish();
            return;
        }
        ReaderManagerInstance.getInstance().getContentManager().getFeed(url, new IContentManager.IContentListener<Feed>() {
            @Override
            public void deliverContent(Feed content) {
                // Parsing runs on whatever thread delivers the feed. A null feed gives a null
                // gallery, which showGallery treats as empty.
                ImageGallery gallery = content == null ? null : ReaderManagerInstance.getInstance().getParserManager()
                        .parse(new ImageGalleryParser(), content.getContent(), null);
                // The pager and adapter are touched only on the UI thread.
                runOnUiThread(() -> showGallery(gallery));
            }

            @Override
            public void failed(ContentException ex) {
                ReaderManager.reportError(ex);
                // The error is reported first, and then the screen closes on the UI thread.
                runOnUiThread(ImageGalleryActivity.this::finish);
            }
        });
    }

    /** Pages through the gallery's images; an empty or unreadable gallery closes the screen. */
    protected void showGallery(ImageGallery gallery) {
        // The fetch can finish after the user has left, so the views of a finishing or destroyed
        // activity are not touched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (gallery == null || gallery.getGallerySize() == 0) {
            finish();
            return;
        }
        // The adapter gets its data before it is set on the pager, so the pager's first layout
        // already sees the images.
        mAdapter.setImageGallery(gallery);
        mAdapter.setContents(gallery.getImages());
        mPager.setAdapter(mAdapter);
    }
}
