/*
 * Builds an HTML page for a template page of an edition and hosts it in a child web view fragment.
 * showContent stores the TemplatePage and calls loadTemplate, which reads the template asset into
 * mHtmlTemplate and calls loadArticles. loadArticles takes the articles from the page or from the
 * database, then renderContents turns them into JSON and adds each article image to mImageArray,
 * counting down mImagesLoading. finishArticleLoading then puts that JSON in place of the contents
 * token, and PageGenerationListener hands the HTML to createWebViewFragment through the courier
 * manager. The fragment is an action observer from onCreate to onDestroy, and
 * handleArticleSelected turns an article index into an ARTICLE_SELECTED action.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.Gson;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.TemplateGenerationListener;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;
import com.sollario.reader_sdk.component.object.content.template.TemplateArticleStub;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.component.object.content.template.TemplateImage;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.fragment.page.popup.PopupPageFragment;
import com.sollario.reader_sdk.fragment.page.popup.PopupWebViewFragment;
import com.sollario.timessdk.R;
import com.sollario.timessdk.util.IContentDelegate;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A template page of an edition: its HTML template (assets/templates/&lt;templateName&gt;.html) is
 * filled with the page's articles and their images, and shown in a web view fragment of its own.
 * A tap on an article comes back through handleArticleSelected.
 */
public class TemplatePageFragment extends PopupPageFragment implements IActionListener {
    /**
     * Asset folder that loadTemplate puts before the template name, and that createWebViewFragment
     * adds to the asset URL it passes as ARG_URL.
     */
    public static final String TEMPLATE_FOLDER = "templates/";
    /**
     * Placeholder in the template text; finishArticleLoading swaps every occurrence for the
     * contents JSON object, and a template without it comes out unchanged.
     */
    public static final String CONTENTS_TOKEN = "{{{Page.Contents}}}";

    /**
     * Public and set from outside; while it is null, getTemplateEdition returns null and
     * handleArticleSelected adds no PAGE_INDEX.
     */
    public IContentDelegate mDelegate;
    protected IReaderManager mReaderManager;
    protected TemplatePage mTemplatePage;
    protected String mHtmlTemplate;
    protected List<TemplateArticle> mArticles;
    /**
     * Image entries of the render in progress; renderContents resets it and downloadArticleImage
     * appends to it.
     */
    protected JSONArray mImageArray = new JSONArray();
    /**
     * Number of images still to be added for the current render; finishArticleLoading runs once it
     * drops to zero.
     */
    protected int mImagesLoading;
    /**
     * Scale sent to the template as textSize, 1 unless changed.
     */
    protected float mCurrentTextSize = 1f;
    protected View mWebViewContainer;
    protected PopupWebViewFragment mWebViewFragment;

    @Override
    public int getLayout() {
        return R.layout.fragment_template_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure to get the manager is reported, not thrown, so mReaderManager may stay null;
        // onDestroy and handleArticleSelected check for that.
        try {
            mReaderManager = ReaderManagerInstance.getInstance();
            mReaderManager.getActionManager().addObserver(this);
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    @Override
    public void onDestroy() {
        // Null when onCreate could not get the manager, so there is no observer to remove.
        if (mReaderManager != null) {
            mReaderManager.getActionManager().removeObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public void setupViews(View view) {
        // Stored before the base setup runs; createWebViewFragment does nothing while this is
        // null.
        mWebViewContainer = view.findViewById(R.id.webview_container);
        super.setupViews(view);
    }

    @Override
    public void showContent(PageGroup content) {
        // Only TemplatePage content starts a render; null or any other page leaves the current
        // state as it is.
        if (content != null && content.getPage() instanceof TemplatePage) {
            mTemplatePage = (TemplatePage) content.getPage();
            loadTemplate();
        }
    }

    /** Reads the page's HTML template, then loads its articles into it. */
    public void loadTemplate() {
        // A detached fragment has no context, so this returns without an error.
        if (mTemplatePage == null || getContext() == null) {
            return;
        }
        // A template name of "front" opens templates/front.html; try-with-resources closes the
        // stream.
        try (InputStream in = getContext().getAssets().open(TEMPLATE_FOLDER + mTemplatePage.getTemplateName() + ".html")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies n bytes per pass until read returns -1; the 8 KB buffer only sets the chunk
            // size.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            mHtmlTemplate = new String(out.toByteArray(), StandardCharsets.UTF_8);
            loadArticles();
        } catch (Throwable e) {
            // A missing asset or any other error hides the progress bar and goes to the shared
            // content error path, and loadArticles is not reached.
            hideProgressBar();
            onContentException(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /** The page's full articles, from the page or else from the content database; then renders. */
    public void loadArticles() {
        if (mTemplatePage == null) {
            return;
        }
        // Full articles already on the page skip the database lookup and render at once.
        if (mTemplatePage.getFullArticles() != null) {
            mArticles = mTemplatePage.getFullArticles();
            renderContents(getTemplateEdition(), new PageGenerationListener());
            return;
        }
        // A null stub list gives an empty guid list, which still goes to the database query.
        List<String> guids = new ArrayList<>();
        if (mTemplatePage.getArticles() != null) {
            for (TemplateArticleStub stub : mTemplatePage.getArticles()) {
                guids.add(stub.getArticleGuid());
            }
        }
        // The result may arrive off the main thread, so rendering is posted to mUIHandler; it ends
        // in a fragment transaction.
        mReaderManager.getContentManager().getTemplateArticlesFromDb(guids, new ContentOptions(), new IContentManager.IContentListListener<List<TemplateArticle>>() {
            @Override
            public void deliverContent(List<TemplateArticle> contents) {
                mArticles = contents;
                // Without a handler the articles are stored but nothing renders.
                if (mUIHandler != null) {
                    mUIHandler.post(() -> renderContents(getTemplateEdition(), new PageGenerationListener()));
                }
            }

            @Override
            public void failed(ContentException ex) {
                onContentException(ex);
            }
        });
    }

    protected TemplateEdition getTemplateEdition() {
        // Looks the edition up by mEditionGuid; a missing delegate or a collection that is not a
        // TemplateEdition gives null.
        PageCollection edition = mDelegate != null ? mDelegate.getEdition(mEditionGuid) : null;
        return edition instanceof TemplateEdition ? (TemplateEdition) edition : null;
    }

    /** Fills the template with the articles; each article image is added before the page is finished. */
    public void renderContents(TemplateEdition edition, TemplateGenerationListener listener) {
        try {
            JSONObject contents = new JSONObject();
            JSONArray articles = new JSONArray();
            Gson gson = new Gson();
            List<TemplateImage> images = new ArrayList<>();
            if (mArticles != null) {
                for (TemplateArticle article : mArticles) {
                    // Each article goes through Gson and is parsed back into a JSONObject, so it
                    // nests in the array as an object rather than as a string.
                    articles.put(new JSONObject(gson.toJson(article)));
                    if (article.getImages() != null) {
                        // Images stay in article order; two images in one article and one in the
                        // next give three images and a count of 3.
                        images.addAll(article.getImages());
                    }
                }
            }
            contents.put("articles", articles);
            contents.put("textSize", mCurrentTextSize);
            contents.put("imageGalleryIcon", obtainBase64ImageGalleryIcon());
            contents.put("videoGalleryIcon", obtainBase64VideoGalleryIcon());
            // Reset on each render so images from an earlier render, such as one from
            // updateWebView, are not carried over.
            mImageArray = new JSONArray();
            mImagesLoading = images.size();
            // With no images, no downloadArticleImage call would bring the count to zero, so the
            // page is finished here.
            if (images.isEmpty()) {
                finishArticleLoading(listener, contents);
                return;
            }
            for (TemplateImage image : images) {
                downloadArticleImage(image.getImage(), image.getImageCaption(), null, null, false, false, contents, listener);
            }
        } catch (Throwable e) {
            if (listener != null) {
                // For PageGenerationListener this hides the progress bar and reports the error.
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
            }
        }
    }

    /** Adds one image of the page (here by its URL as given) and finishes the page after the last one. */
    public void downloadArticleImage(String imageUrl, String imageCaption, String imageCredit, String link, boolean isAdvert,
                                     boolean isVideoThumbnail, JSONObject contents, TemplateGenerationListener listener) {
        try {
            JSONObject imageObj = new JSONObject();
            imageObj.put("caption", imageCaption);
            imageObj.put("credit", imageCredit);
            imageObj.put("isAdvert", isAdvert);
            imageObj.put("link", link != null ? link : "");
            imageObj.put("hasVideoIcon", isVideoThumbnail);
            imageObj.put("url", imageUrl);
            // Appended in call order, so the images array follows article order.
            mImageArray.put(imageObj);
        } catch (Throwable e) {
            // A failure to build this entry is only reported; the count below still goes down, so
            // the page still finishes.
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
        // Pre-decrement: with 3 images the third call takes the count from 1 to 0 and finishes the
        // page.
        if (--mImagesLoading <= 0) {
            finishArticleLoading(listener, contents);
        }
    }

    /** The image's bytes as a data URL the page shows without fetching it. */
    public String processImage(byte[] bytes) {
        // NO_WRAP keeps the base64 text on one line so the data URL has no line breaks; null bytes
        // give null.
        return bytes == null ? null : "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public void finishArticleLoading(TemplateGenerationListener listener, JSONObject contents) {
        try {
            // Images are added last because the array is only complete at this point.
            contents.put("images", mImageArray);
            // With no template loaded, html is null, and PageGenerationListener then shows
            // nothing.
            String html = mHtmlTemplate != null ? mHtmlTemplate.replace(CONTENTS_TOKEN, contents.toString()) : null;
            if (listener != null) {
                listener.templateGenerated(html);
            }
        } catch (Throwable e) {
            if (listener != null) {
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
            }
        }
    }

    /** The web view fragment that shows the generated page. */
    public PopupWebViewFragment getWebViewFragment() {
        // Returns a new instance on each call; a subclass can override it to supply a different
        // web view fragment.
        return new PopupWebViewFragment();
    }

    /** Shows the generated HTML in a new web view fragment in the page's container. */
    public void createWebViewFragment(TemplatePage page, String content) {
        // A child fragment transaction needs this fragment to be added and the container to be
        // found.
        if (!isAdded() || mWebViewContainer == null) {
            return;
        }
        mWebViewFragment = getWebViewFragment();
        Bundle args = new Bundle();
        Intent courier = new Intent();
        // Joins the page id with this fragment's identity hash, e.g. page "p1" and hash 12345 give
        // "p1:12345", so two fragments on the same page use different ids.
        String courierId = page.getPageId() + ":" + System.identityHashCode(this);
        // The HTML goes through the courier instead of a plain argument; any extras it puts on the
        // intent are copied into the arguments.
        mReaderManager.getCourierManager().passObjectViaIntent(courier, content, courierId);
        if (courier.getExtras() != null) {
            args.putAll(courier.getExtras());
        }
        args.putString("arg_courier_id", courierId);
        args.putString("arg_edition_id", mEditionGuid);
        args.putString(PopupWebViewFragment.ARG_URL, "file:///android_asset/" + TEMPLATE_FOLDER);
        args.putString(PopupWebViewFragment.ARG_CONTENT_TYPE, "template");
        // The first article's guid is passed as popupContent; with no articles the key is left
        // out.
        if (mArticles != null && !mArticles.isEmpty()) {
            args.putString("popupContent", mArticles.get(0).getArticleGuid());
        }
        args.putString("templateType", page.getLevel());
        mWebViewFragment.setArguments(args);
        // replace swaps out the web view fragment of an earlier render; commitAllowingStateLoss
        // commits even after state is saved, where commit would throw.
        getChildFragmentManager().beginTransaction().replace(R.id.webview_container, mWebViewFragment).commitAllowingStateLoss();
    }

    /** Generates the page again, e.g. after a setting or the theme changed. */
    public void updateWebView() {
        // Rereads the template and repeats the article lookup and render, so a new
        // mCurrentTextSize reaches the page.
        loadTemplate();
    }

    /** A base64 icon drawn on gallery images; none by default. */
    public String obtainBase64ImageGalleryIcon() {
        return null;
    }

    /** A base64 icon drawn on video thumbnails; none by default. */
    public String obtainBase64VideoGalleryIcon() {
        return null;
    }

    @Override
    public boolean handleAction(Action action) {
        // Returns false for every action it observes.
        return false;
    }

    /** A tap on the page: an article index tells the reader that article was selected. */
    public void handleArticleSelected(String urlString, Integer currentPage) {
        // Only a digit string such as "2" is taken as an article index; anything else, such as a
        // URL, is ignored.
        if (TextUtils.isEmpty(urlString) || !TextUtils.isDigitsOnly(urlString) || mArticles == null || mReaderManager == null) {
            return;
        }
        int index = Integer.parseInt(urlString);
        // The index must fall within the current article list.
        if (index < 0 || index >= mArticles.size()) {
            return;
        }
        Action action = new Action(Action.ActionName.ARTICLE_SELECTED, getClass().getSimpleName());
        // Default params are added before the selection-specific ones.
        mReaderManager.getActionManager().addDefaultParams(action);
        action.addParam(Action.ActionParam.PAGE_GUID, mArticles.get(index).getArticleGuid());
        action.addParam(Action.ActionParam.VALUE, index);
        action.addParam(Action.ActionParam.PAGE, mContent);
        if (mDelegate != null && mTemplatePage != null) {
            // The page position is added only when both the delegate and the page are present.
            action.addParam(Action.ActionParam.PAGE_INDEX, mDelegate.getIndexForPageId(mTemplatePage.getPageId()));
        }
        mReaderManager.getActionManager().notify(action);
    }

    /**
     * Links generation to display: HTML opens the web view fragment, and a failure hides the
     * progress bar and reports the error.
     */
    private class PageGenerationListener implements TemplateGenerationListener {
        @Override
        public void templateGenerated(String html) {
            // A null html, as when no template was loaded, or a cleared page shows nothing.
            if (html != null && mTemplatePage != null) {
                createWebViewFragment(mTemplatePage, html);
            }
        }

        @Override
        public void failed(ContentException ex) {
            hideProgressBar();
            onContentException(ex);
        }
    }
}
