/*
 * Routes requests to open a reader edition to one of two outcomes: a reader fragment shown in a
 * host activity, or a new activity started with the edition passed through an intent. The
 * convenience overloads fill in defaults, such as a fresh ContentOptions, a null activity or a
 * null fragment manager, and funnel into the six-argument loadEdition, which hands editions with a
 * GUID to loadCompleteEdition. JSON strings, JSON objects and fetched feeds are first parsed into
 * a ReaderEdition and then enter the same path. loadCompleteEdition either retargets a reader
 * already held by an IReaderContainer, builds one with getReaderFragment and attaches it through
 * loadReaderFragment, or launches contentOptions.activityClass. Almost every method catches
 * Throwable and sends it to ReaderManager.reportError, so most failures are reported rather than
 * thrown to the caller.
 */
package com.sollario.reader_sdk.component.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.activity.IReaderContainer;
import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.parser.IParser;
import com.sollario.reader_sdk.fragment.reader.IReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no instance state besides the tag; every parser, content, courier and class lookup, and
 * the parent activity, goes through the inherited mReaderManager.
 */
public abstract class ReaderLoader extends BaseManager implements IReaderLoader {

    /**
     * The manager passed here becomes mReaderManager, which every load path below depends on for
     * parsing, fetching, passing objects and tracking the parent activity.
     */
    public ReaderLoader (IReaderManager readerManager){
        super(readerManager);
    }

    /**
     * Built from ReaderLoader.class itself, so it reads "PS_ReaderLoader" even in a subclass; it
     * tags log output and every ContentException this class creates.
     */
    private static final String TAG = "PS_" + ReaderLoader.class.getSimpleName();
    /**
     * Static, so it returns the same tag no matter which subclass is in use.
     */
    public static String getTag() { return TAG; }

    @Override
    public void loadEdition(Context context, PageCollection readerEdition, ReaderLoadListener listener) {
        // A null host activity plus default options sends the edition down the activity-launch
        // branch of loadCompleteEdition.
        try {
            loadEdition(context, null, readerEdition, new ContentOptions(), listener);
        } catch (Throwable t) {
            // Reporting here covers only throws that escape the delegate; the listener is not told
            // about them.
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadEdition(Context context, String editionGuid, ReaderLoadListener listener) {
        try {
            // Supplies default ContentOptions and continues through the overload that wraps the
            // GUID in an edition.
            loadEdition(context, editionGuid, new ContentOptions(), listener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadEdition(Context context, AppCompatActivity fromActivity, PageCollection readerEdition, ContentOptions contentOptions, ReaderLoadListener listener) {
        try {
            // Passes a null FragmentManager; loadReaderFragment later falls back to the activity's
            // support fragment manager.
            loadEdition(context, fromActivity, null, readerEdition, contentOptions, listener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadEdition(Context context, AppCompatActivity fromActivity, FragmentManager parentFragmentManager, PageCollection readerEdition, ContentOptions contentOptions, ReaderLoadListener listener) {
        // A null edition or null options return without calling the listener, so a caller waiting
        // on it gets no callback.
        if(readerEdition != null && contentOptions != null) {
            try {
                // TextUtils.isEmpty treats null and "" alike, so an edition with either GUID fails
                // as INVALID_EDITION; no other field is checked here.
                if (!TextUtils.isEmpty(readerEdition.getEditionGuid())) {
                    loadCompleteEdition(context, fromActivity, parentFragmentManager, readerEdition, contentOptions, listener);
                } else {
                    if(listener != null){
                        listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                    }
                }
            } catch (Throwable t) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(t);
                ReaderManager.reportError(contentException);
            }
        }
    }

    @Override
    public void loadEdition(Context context, String editionGuid, ContentOptions contentOptions, ReaderLoadListener listener) {
        try {
            // Wraps the bare GUID in an otherwise empty ReaderEdition via setId, which then meets
            // the same GUID check in the six-argument loadEdition.
            ReaderEdition readerEdition = new ReaderEdition();
            readerEdition.setId(editionGuid);
            loadEdition(context, null, readerEdition, contentOptions, listener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadJson(Context context, JSONObject readerEdition, ReaderLoadListener listener) {
        try {
            loadJson(context, readerEdition, new ContentOptions(), listener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadJson(Context context, JSONObject readerEdition, ContentOptions contentOptions, ReaderLoadListener listener) {
        if(contentOptions != null) {
            try {
                // An empty Bundle is given to the parser manager when choosing the edition parser,
                // so no parser arguments are set here.
                Bundle args = new Bundle();
                IParser<ReaderEdition> parser = mReaderManager.getParserManager().getReaderEditionParser(args);
                // A null result is treated as an invalid edition below; a thrown parse error
                // instead reaches the catch and is only reported.
                ReaderEdition parsedEdition = mReaderManager.getParserManager().parse(parser, readerEdition, null);
                if (parsedEdition != null) {
                    // Always a null activity, so editions parsed from JSON open through a new
                    // activity rather than an in-place fragment.
                    loadEdition(context, null, parsedEdition, contentOptions, listener);
                } else {
                    if(listener != null){
                        listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                    }
                }
            } catch (Throwable t) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(t);
                ReaderManager.reportError(contentException);
            }
        }
    }

    @Override
    public void loadJsonString(Context context, String readerEdition, ReaderLoadListener listener) {
        try {
            loadJsonString(context, readerEdition, new ContentOptions(), listener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadJsonString(Context context, String readerEdition, ContentOptions contentOptions, ReaderLoadListener listener) {
        if(contentOptions != null) {
            try {
                JSONObject parsedObject = null;
                // A malformed string is reported here but does not stop the load: loadJson below
                // then runs with a null JSONObject, and the outcome depends on the parser manager.
                try {
                    parsedObject = new JSONObject(readerEdition);
                } catch (Throwable t) {
                    ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                    contentException.setInternalException(t);
                    ReaderManager.reportError(contentException);
                }
                loadJson(context, parsedObject, contentOptions, listener);
            } catch (Throwable t) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(t);
                ReaderManager.reportError(contentException);
            }
        }
    }

    @Override
    public void loadPageIds(Context context, List<String> pageIds, ContentOptions contentOptions, ReaderLoadListener listener) {
        if(contentOptions != null) {
            try {
                Intent externalIntent = new Intent(context, PSReaderContainerActivity.class);
                // The cast requires pageIds to be an ArrayList; any other List type throws
                // ClassCastException, which the catch reports.
                externalIntent.putStringArrayListExtra("arg_use_pages", (ArrayList<String>) pageIds);
                externalIntent.putExtra("arg_pagenum", contentOptions.pageNum);
                // fragmentClass must be set, or getCanonicalName throws and the launch is
                // abandoned with only a report; no path of this method calls the listener.
                externalIntent.putExtra("arg_fragment_type", contentOptions.fragmentClass.getCanonicalName());
                // Starts the container activity with the given context as is, without the
                // FLAG_ACTIVITY_NEW_TASK handling that loadCompleteEdition applies to non-Activity
                // contexts.
                context.startActivity(externalIntent);
            } catch (Throwable t) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(t);
                ReaderManager.reportError(contentException);
            }
        }
    }

    @Override
    public void loadUrl(Context context, String feedUrl, ReaderLoadListener loadListener) {
        try {
            loadUrl(context, feedUrl, new ContentOptions(), loadListener);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadUrl(Context context, String feedUrl, ContentOptions contentOptions, ReaderLoadListener loadListener) {
        try {
            // All further work happens in the callback passed to getFeed.
            mReaderManager.getContentManager().getFeed(feedUrl, new IContentManager.IContentListener<Feed>() {
                @Override
                public void deliverContent(Feed content) {
                    try {
                        // The feed's raw content string is treated as edition JSON and goes
                        // through the string-parsing path with the caller's options and listener.
                        loadJsonString(context, content.getContent(), contentOptions, loadListener);
                    } catch (Throwable t) {
                        ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        contentException.setInternalException(t);
                        ReaderManager.reportError(contentException);
                    }
                }

                @Override
                public void failed(ContentException contentException) {
                    try {
                        if(loadListener != null){
                            // Fetch failures reach the caller's listener unchanged.
                            loadListener.failed(contentException);
                        }
                    } catch (Throwable t) {
                        ContentException contentException2 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        contentException2.setInternalException(t);
                        ReaderManager.reportError(contentException2);
                    }
                }
            });
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadReaderFragment(IReaderContainer readerContainer, int viewId, IReader<? extends PageCollection> readerFragment) {
        try {
            // A null FragmentManager here too; the activity's support manager is used once the
            // container is attached.
            loadReaderFragment(readerContainer, null, viewId, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public <T extends PageCollection> void loadCompleteEdition(Context context, AppCompatActivity fromActivity, FragmentManager parentFragmentManager, T readerEdition, ContentOptions contentOptions, ReaderLoadListener listener) {
        // Branches on the host: an activity that is an IReaderContainer, any other
        // AppCompatActivity, or no activity, which starts a new activity. This method calls
        // listener.loaded() only when an existing reader is retargeted; in the fragment-building
        // branches getReaderFragment reports to the listener, and the launch branch reports
        // success to no one.
        try{
            if(contentOptions != null) {
                if (fromActivity != null) {
                    //Activity instanceof IReaderContainer is valid destination
                    if (fromActivity instanceof IReaderContainer) {
                        IReaderContainer readerContainer = (IReaderContainer) fromActivity;
                        // A container that already holds a reader is reused instead of getting a
                        // new fragment.
                        IReader readerFragment = readerContainer.getReader();

                        if (readerFragment != null) {
                            // Only do a full reload if this is a different edition then what the fragment is showing. Otherwise, just go to the provided page.
                            if (readerEdition != null) {
                                BaseContent currentEdition = readerFragment.getPageCollection();
                                if (currentEdition != null) {
                                    // Editions are matched by getId(), so a null id on the current
                                    // edition throws here and ends in the catch, which reports
                                    // UNKNOWN to the listener.
                                    if (currentEdition.getId().equals(readerEdition.getId())) {
                                        BaseReaderPage currentPage = readerFragment.getCurrentPage();
                                        if (currentPage != null) {
                                            // A pageNum above -1 takes priority over pageId. For
                                            // example, pageNum 4 while page 4 is showing does
                                            // nothing, while pageNum 4 with page 2 showing jumps
                                            // to page 4.
                                            if (contentOptions.pageNum > -1) {
                                                //If current page is not same as user requested page num
                                                if (!(currentPage.getPageNum() == contentOptions.pageNum)) {
                                                    //Go to the requested page
                                                    readerFragment.goToPage(contentOptions.pageNum);
                                                }
                                            } else {
                                                // With no page number, a pageId equal to the current
                                                // page's id does nothing; otherwise the id is looked
                                                // up in the current reader's page groups. A null
                                                // current page id throws into the catch.
                                                if(!currentPage.getId().equals(contentOptions.pageId)){
                                                    //Page id is set, check this page contains it
                                                    BaseReaderPage newPage = readerFragment.getPageGroups().getPageById(contentOptions.pageId);
                                                    //This page belongs to current edition
                                                    if (newPage != null) {
                                                        //Go to the requested page
                                                        readerFragment.goToPage(newPage.getPageNum());
                                                    } else {
                                                        //This page does not belong to current edition
                                                        readerFragment.setBlockReaderLoad(true);
                                                        // Each fallback in this block pairs
                                                        // setBlockReaderLoad(true) with updateCollection,
                                                        // handing the reader the requested edition and
                                                        // options whenever plain page navigation cannot
                                                        // satisfy the request.
                                                        readerFragment.updateCollection(readerEdition, contentOptions);
                                                    }
                                                }
                                            }
                                        } else {
                                            // No current page yet, so navigation is impossible and
                                            // the collection is replaced.
                                            readerFragment.setBlockReaderLoad(true);
                                            readerFragment.updateCollection(readerEdition, contentOptions);
                                        }
                                    } else {
                                        // A different edition id always means a full replacement.
                                        readerFragment.setBlockReaderLoad(true);
                                        readerFragment.updateCollection(readerEdition, contentOptions);
                                    }
                                } else {
                                    // The reader has no collection yet, so it is given this one.
                                    readerFragment.setBlockReaderLoad(true);
                                    readerFragment.updateCollection(readerEdition, contentOptions);
                                }

                                // Reached for all outcomes above, including the no-op when the
                                // requested page is already showing; the navigation or update is
                                // not awaited.
                                if (listener != null) {
                                    listener.loaded();
                                }
                            } else {
                                if (listener != null) {
                                    listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                                }
                            }
                        } else {
                            // getReaderFragment notifies the listener itself, and whatever it
                            // returns, possibly null, goes to the container path, so
                            // contentOptions.addToBackStack has no effect for containers.
                            readerFragment = getReaderFragment(readerEdition, contentOptions, listener);
                            loadReaderFragment((IReaderContainer) fromActivity, parentFragmentManager, contentOptions.layoutId, readerFragment);
                        }
                    } else {
                        //Not a reader container, just load the fragment into the view
                        IReader<T> readerFragment = getReaderFragment(readerEdition, contentOptions, listener);
                        // Non-container hosts honor addToBackStack, and a layoutId of -1 or below
                        // places the fragment in android.R.id.content.
                        loadReaderFragment(fromActivity, contentOptions.layoutId, contentOptions.addToBackStack, readerFragment);
                    }
                } else {
                    // With no host activity, the edition travels through the intent to a new
                    // instance of contentOptions.activityClass.
                    Intent externalIntent = new Intent(context, contentOptions.activityClass);
                    if (readerEdition != null) {
                        if (mReaderManager.getCourierManager() != null) {
                            // The edition GUID keys the object handed to the courier manager; with
                            // no courier manager, the edition itself is not put on the intent.
                            String courierTag = readerEdition.getEditionGuid();
                            mReaderManager.getCourierManager().passObjectViaIntent(externalIntent, readerEdition, courierTag);
                        }
                        externalIntent.putExtra("arg_content_options", contentOptions);
                        if (contentOptions.fragmentClass != null) {
                            externalIntent.putExtra("arg_fragment_type", contentOptions.fragmentClass.getCanonicalName());
                        } else {
                            // A missing fragmentClass is reported as UNKNOWN, yet the intent is
                            // still built and launched below without arg_fragment_type.
                            if (listener != null) {
                                listener.failed(new ContentException(ContentException.Reason.UNKNOWN, TAG));
                            }
                        }

                        externalIntent.putExtra("arg_loadedFromReader", contentOptions.wasLoadedFromReader);
                        externalIntent.putExtra("arg_viewId", contentOptions.layoutId);
                        externalIntent.putExtra("arg_pagenum", contentOptions.pageNum);
                        if (!(context instanceof Activity)) {
                            // Starting an activity from a non-Activity context needs
                            // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags already on the
                            // intent.
                            externalIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        // -1 means no request code; a result is requested only when the class
                        // manager supplies one and the context is an Activity that can receive it.
                        int requestCode = -1;
                        if (mReaderManager.getClassManager() != null) {
                            requestCode = mReaderManager.getClassManager().getClassRequestCode(contentOptions.activityClass.getName());
                        }

                        if (requestCode != -1 && (context instanceof Activity)) {
                            ((Activity) context).startActivityForResult(externalIntent, requestCode);
                        } else {
                            context.startActivity(externalIntent);
                        }

                        if (context instanceof Activity) {
                            Activity startingActivity = (Activity) context;
                            // The first Activity to launch a reader becomes the manager's parent.
                            // A later, different Activity that launches while single-instance mode
                            // is on, and not from inside a reader, hands the launch intent back as
                            // its RESULT_OK result and finishes itself.
                            if (mReaderManager.getParent() == null) {
                                this.mReaderManager.setParent((Activity) context);
                            } else {
                                if (context != mReaderManager.getParent()) {
                                    if (mReaderManager.getUseSingleReaderInstance()) {
                                        if (!contentOptions.wasLoadedFromReader) {
                                            startingActivity.setResult(Activity.RESULT_OK, externalIntent);
                                            startingActivity.finish();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                        }
                    }
                }
            } else {
                if (listener != null) {
                    // Null options cannot be defaulted at this level and are reported as
                    // CANT_RECOVER.
                    listener.failed(new ContentException(ContentException.Reason.CANT_RECOVER, TAG));
                }
            }
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
            // Any throw from the branches above also becomes an UNKNOWN failure for the listener;
            // the original throwable is attached only to the report.
            if (listener != null) {
                listener.failed(new ContentException(ContentException.Reason.UNKNOWN, TAG));
            }
        }
    }

    @Override
    public <T extends PageCollection> IReader<T> getReaderFragment(T edition, ReaderLoadListener listener){
        // Uses whatever fragmentClass a fresh ContentOptions starts with; if that is null, the
        // listener gets UNKNOWN and null is returned.
        return getReaderFragment(edition, new ContentOptions(), listener);
    }

    @Override
    public <T extends PageCollection> IReader<T> getReaderFragment(T edition, ContentOptions contentOptions, ReaderLoadListener listener) {
        // Stays null when contentOptions or fragmentClass is null; only a missing fragmentClass is
        // reported to the listener.
        IReader<T> readerFragment = null;
        try {
            if (contentOptions != null) {
                if (contentOptions.fragmentClass != null) {
                    Throwable throwable;
                    try {
                        // newInstance needs an accessible no-argument constructor on
                        // fragmentClass. Because T is erased, the cast checks only IReader at
                        // runtime.
                        readerFragment = (IReader<T>) contentOptions.fragmentClass.newInstance();
                        // With a null edition the new fragment is still returned, unconfigured,
                        // after INVALID_PAGES is sent.
                        if (edition != null) {
                            // Options and page type are set before the collection. loaded() fires
                            // as soon as the fragment is configured, before any transaction
                            // attaches it.
                            readerFragment.setContentOptions(contentOptions);
                            readerFragment.setPageType(contentOptions.pageType);
                            readerFragment.setPageCollection(edition);

                            if (listener != null) {
                                listener.loaded();
                            }
                        } else {
                            if (listener != null) {
                                ContentException contentException = new ContentException(ContentException.Reason.INVALID_PAGES, TAG);
                                contentException.setInternalException(new Exception("edition is null"));
                                listener.failed(contentException);
                            }
                        }
                    } catch (Throwable t) {
                        // If setup throws partway, the partly configured instance is still
                        // returned below, and the listener receives the throwable inside its
                        // EXCEPTION.
                        throwable = t;
                        ContentException contentException2 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        contentException2.setInternalException(throwable);
                        ReaderManager.reportError(contentException2);
                        if (listener != null) {
                            listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, throwable));
                        }
                    }
                    return readerFragment;
                }
                if (listener != null) {
                    listener.failed(new ContentException(ContentException.Reason.UNKNOWN, TAG));
                }
            }
        } catch (Throwable t2) {
            ContentException contentException3 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException3.setInternalException(t2);
            ReaderManager.reportError(contentException3);
        }
        return readerFragment;
    }

    public void loadReaderFragment(AppCompatActivity fromActivity, IReader<? extends PageCollection> readerFragment) {
        try {
            // viewId -1 selects android.R.id.content, and this overload always adds to the back
            // stack.
            loadReaderFragment(fromActivity, -1, true, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadReaderFragment(AppCompatActivity fromActivity, int viewId, boolean addToBackStack, IReader<? extends PageCollection> readerFragment) {
        try {
            // A fragment loaded without an explicit tag uses "arg_reader_fragment" as both its
            // fragment tag and its back-stack name.
            loadReaderFragment(fromActivity, viewId, "arg_reader_fragment", addToBackStack, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    public void loadReaderFragment(AppCompatActivity fromActivity, FragmentManager parentFragmentManager, int viewId, boolean addToBackStack, IReader<? extends PageCollection> readerFragment) {
        try {
            loadReaderFragment(fromActivity, parentFragmentManager, viewId, "arg_reader_fragment", addToBackStack, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadReaderFragment(AppCompatActivity fromActivity, int viewId, String fragmentTag, IReader<? extends PageCollection> readerFragment) {
        try {
            // Explicit tag, but the back stack defaults to true.
            loadReaderFragment(fromActivity, viewId, fragmentTag, true, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void loadReaderFragment(AppCompatActivity fromActivity, int viewId, String fragmentTag, boolean addToBackStack, IReader<? extends PageCollection> readerFragment) {
        try {
            // A null FragmentManager here means the activity's support manager is used.
            loadReaderFragment(fromActivity, null, viewId, fragmentTag, addToBackStack, readerFragment);
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    public void loadReaderFragment(AppCompatActivity fromActivity, FragmentManager parentFragmentManager, int viewId, String fragmentTag, boolean addToBackStack, IReader<? extends PageCollection> readerFragment) {
        try {
            // The reader must be a Fragment; anything else throws ClassCastException, and a null
            // reader or activity throws NullPointerException below, both into the catch.
            Fragment readerAsFragment = (Fragment) readerFragment;

            // A transaction in these states would fail or be lost, so the request is dropped and
            // only logged; there is no retry and nothing goes through ReaderManager.
            if (fromActivity.isDestroyed() || fromActivity.isChangingConfigurations() || fromActivity.isFinishing() || readerAsFragment.isStateSaved()){
                Log.wtf(TAG, "Invalid activity state. You are attempting to load the reader fragment while the activity is in a state which does not allow for it. " +
                        "isDestroyed="+fromActivity.isDestroyed()+", " +
                        "isChangingConfigurations="+fromActivity.isChangingConfigurations()+", " +
                        "isFinishing="+fromActivity.isFinishing()+", " +
                        "isStateSaved="+readerAsFragment.isStateSaved());
            }else {
                if (parentFragmentManager == null) {
                    // Hosts that do not pass a manager attach the reader at the activity level.
                    parentFragmentManager = fromActivity.getSupportFragmentManager();
                }
                final BackStackRecord fragmentTransaction = new BackStackRecord(parentFragmentManager);
                if (viewId > -1) {
                    // replace removes the fragments already in that container and adds the reader
                    // under fragmentTag.
                    fragmentTransaction.replace(viewId, readerAsFragment, fragmentTag);
                } else {
                    fragmentTransaction.replace(android.R.id.content, readerAsFragment, fragmentTag);
                }
                if (addToBackStack) {
                    // The tag doubles as the back-stack entry name, so the entry can be popped by
                    // that name.
                    fragmentTransaction.addToBackStack(fragmentTag);
                }
                // commit() schedules the transaction rather than running it at once, and it throws
                // if the manager's state is already saved; such a throw is caught and reported.
                fragmentTransaction.commit();
            }
        } catch (Throwable t) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG, t);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * The container always gets the reader, even a null one. It is attached only when the
     * container is an AppCompatActivity and the reader is a Fragment, and it is never put on the back stack.
     */
    public void loadReaderFragment(IReaderContainer readerContainer, FragmentManager parentFragmentManager, int viewId, IReader<? extends PageCollection> readerFragment) {
        try {
            // A null container is a silent no-op.
            if (readerContainer != null) {
                readerContainer.setReader(readerFragment);
                // A container that is not an AppCompatActivity, or a reader that is not a
                // Fragment, only records the reader and shows nothing here.
                if (readerContainer instanceof AppCompatActivity && readerFragment instanceof Fragment) {
                    loadReaderFragment((AppCompatActivity) readerContainer, parentFragmentManager, viewId, "arg_reader_fragment", false, readerFragment);
                }
            }
        } catch (Throwable t) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
    }

    public Fragment loadByReflection(String fullyQualifiedClassPath, Bundle arguments) {
        Fragment fragment = null;

        try{
            // The class needs an accessible no-argument constructor; load or construction failures
            // are reported and null is returned.
            Class<?> clazz = Class.forName(fullyQualifiedClassPath);
            Object instance = clazz.newInstance();
            // An instance that is not a Fragment is dropped without a report, which also returns
            // null. Arguments are set before the fragment is returned, so they are in place before
            // any attachment.
            if (instance instanceof Fragment){
                fragment = (Fragment)instance;
                fragment.setArguments(arguments);
            }
        } catch (Throwable t){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }

        return fragment;
    }
}
