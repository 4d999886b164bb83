/*
 * Acts as the reader SDK's entry point and service locator. It builds the managers through
 * overridable getNew factory methods, keeps them in static fields shared by every instance, and
 * exposes them through getters. Startup is a chain of InitListener callbacks: init moves off the
 * main thread, initManagers builds the managers, and the edition manager's completion leads to
 * continueInitialization. That step checks a marker file in the app cache dir, may wipe the
 * content and cache databases, and downloads the init endpoint to verify the API key;
 * completeInitialization then registers activity tracking and waits for the auto cleaner. Failures
 * reported through InitListener.failed end in cancelInitialization, while other calls forward
 * reader loads, theme and config flags, serialised configs and errors to the managers.
 */
package com.sollario.reader_sdk;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Cache;



import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.components.DownloadErrorHolder;
import com.sollario.reader_sdk.activity.BaseActivity;
import com.sollario.reader_sdk.activity.reader.ReaderContainerActivity;
import com.sollario.reader_sdk.component.access.IAccessManager;
import com.sollario.reader_sdk.component.access.PSAccessManager;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionManager;
import com.sollario.reader_sdk.component.action.PSActionManager;
import com.sollario.reader_sdk.component.advert.IAdvertManager;
import com.sollario.reader_sdk.component.automation.IAutoCleaner;
import com.sollario.reader_sdk.component.automation.PSAutoCleanerAfterDays;
import com.sollario.reader_sdk.component.bookmarks.IBookmarkManager;
import com.sollario.reader_sdk.component.bookmarks.PSBookmarkManager;
import com.sollario.reader_sdk.component.config.IConfigManager;
import com.sollario.reader_sdk.component.config.PSConfigManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IComparisonManager;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.content.ICourierManager;
import com.sollario.reader_sdk.component.content.IPathManager;
import com.sollario.reader_sdk.component.content.ITTSManager;
import com.sollario.reader_sdk.component.content.PSComparisonManager;
import com.sollario.reader_sdk.component.content.PSContentManager;
import com.sollario.reader_sdk.component.content.PSCourierManager;
import com.sollario.reader_sdk.component.content.PSPathManager;
import com.sollario.reader_sdk.component.content.PSTTSManager;
import com.sollario.reader_sdk.component.downloads2.IDownloadsManager;
import com.sollario.reader_sdk.component.downloads2.IEndpointManager;
import com.sollario.reader_sdk.component.downloads2.PSDownloadsManager;
import com.sollario.reader_sdk.component.downloads2.PSEndpointManager;
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager;
import com.sollario.reader_sdk.component.downloads2.cache.PSCacheManager;
import com.sollario.reader_sdk.component.downloads2.edition.IEditionManager;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.embedding.IEmbeddingManager;
import com.sollario.reader_sdk.component.embedding.PSEmbeddingManager;
import com.sollario.reader_sdk.component.encryption.IEncryptionManager;
import com.sollario.reader_sdk.component.encryption.PSEncryptionManager;
import com.sollario.reader_sdk.component.images.IImageManager;
import com.sollario.reader_sdk.component.images.PSImageManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.localization.ILocalizationManager;
import com.sollario.reader_sdk.component.menu.IInteractionManager;
import com.sollario.reader_sdk.component.menu.PSInteractionManager;
import com.sollario.reader_sdk.component.misc.IClassManager;
import com.sollario.reader_sdk.component.misc.PSClassManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.parser.IParserManager;
import com.sollario.reader_sdk.component.parser.PSParserManager;
import com.sollario.reader_sdk.component.preferences.IPreferenceManager;
import com.sollario.reader_sdk.component.preferences.PSPreferenceManager;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;
import com.sollario.reader_sdk.component.reader.IReaderLoader;
import com.sollario.reader_sdk.component.reader.PSReaderLoader;
import com.sollario.reader_sdk.component.reader.overlays.medialoader.IMediaLoader;
import com.sollario.reader_sdk.component.reader.overlays.medialoader.PSMediaLoader;
import com.sollario.reader_sdk.component.reader.popups.IPopupManager;
import com.sollario.reader_sdk.component.reader.popups.PSPopupManager;
import com.sollario.reader_sdk.component.security.ISecurityManager;
import com.sollario.reader_sdk.component.security.PSSecurityManager;
import com.sollario.reader_sdk.component.sharing.ISharingManager;
import com.sollario.reader_sdk.component.sharing.PSSharingManager;
import com.sollario.reader_sdk.component.styling.IStylingManager;
import com.sollario.reader_sdk.component.styling.PSStylingManager;
import com.sollario.reader_sdk.component.text_to_speech.TTSPlayer;
import com.sollario.reader_sdk.component.text_to_speech.TTSPlayerFactory;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.component.tracking.ITrackingManager;
import com.sollario.reader_sdk.component.tracking.PSTrackingManager;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.reader_sdk.util.Consts;
import com.sollario.reader_sdk.util.PSLanguageTranslations;
import com.sollario.reader_sdk.util.PSUtils;
import com.sollario.utilities.Listeners;
import com.soldebex.pdf.PDFNet;
import com.soldebex.pdf.utils.ActionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class ReaderManager implements IReaderManager {
    private static final String TAG = "PS_ReaderManager";

    /**
     * Set from the application in the constructor. Its value followed by .killreader forms the
     * action that killReader broadcasts.
     */
    public static String PACKAGE_NAME;
    public static boolean displayToasts = true;
    public static long sReaderActivityHash = -1;
    /**
     * Overwritten by each call of the six-argument loadReader, which also uses it to report an
     * invalid edition.
     */
    public ReaderLoadListener sReaderLoadListener;
    /**
     * Filled by mapPubGuidToPubName and read by getPublicationNameFromGuid.
     */
    protected HashMap<String, String> mPublicationNameMap = new HashMap<>();
    /**
     * Only stored and returned by setUseSingleReaderInstance and getUseSingleReaderInstance in
     * this class, and it defaults to true.
     */
    protected boolean mUseSingleReaderInstance = true;

    //Managers
    protected static ISecurityManager sSecurityManager;
    /**
     * The manager fields are static, so every ReaderManager instance shares them. Each
     * initManagers call overwrites them, and cancelInitialization sets 26 of them back to null,
     * after which their getters return null.
     */
    protected static IEncryptionManager sEncryptionManager;
    protected static ISharingManager sSharingManager;
    protected static IActionManager sActionManager;
    protected static IEmbeddingManager sEmbeddingManager;
    protected static IParserManager sParserManager;
    /**
     * Unlike the other managers, this one is assigned inside the security manager's init callback,
     * so it can still be null right after initManagers returns.
     */
    protected static IEditionManager sEditionManager;
    protected static IContentManager sContentManager;
    protected static IReaderLoader sReaderLoader;
    protected static IPathManager sPathManager;
    protected static ICacheManager sCacheManager;
    protected static IDownloadsManager sDownloadsManager;
    protected static IEndpointManager sEndpointManager;
    protected static IConfigManager sConfigManager;
    protected static IStylingManager sStylingManager;
    protected static IClassManager sClassManager;
    protected static IImageManager sImageManager;
    protected static IAutoCleaner sAutoCleaner;
    protected static IInteractionManager sInteractionManager;
    protected static IPopupManager sPopupManager;
    protected static IBookmarkManager sBookmarkManager;
    protected static IMediaLoader sMediaLoader;
    protected static ICourierManager sCourierManager;
    protected static IComparisonManager sComparisonManager;
    protected static IAccessManager sAccessManager;
    protected static IAdvertManager sAdvertManager;
    protected static ILocalizationManager sLocalizationManager;
    protected static ITTSManager sTTSManager;
    protected static ITrackingManager sTrackingManager;
    protected static IPreferenceManager sPreferenceManager;

    //Variables
    protected Application mApplication;
    /**
     * Points at the most recently resumed activity through the lifecycle callbacks registered in
     * completeInitialization. It is cleared when that same activity stops or is destroyed.
     */
    protected Activity mActivity;
    /**
     * The first ReaderContainerActivity created while the count is zero and no parent is set. It
     * is cleared when the count drops back to zero and that activity is destroyed.
     */
    protected Activity mParent;
    protected String mAPIKey;
    /**
     * When true, destroying the last reader container activity leaves the ActionUtils intercept
     * callback in place instead of clearing it.
     */
    private boolean isWhiteListedActivity = false;
    /**
     * Takes the success flag passed to initComplete. A repeat init call checks it before doing any
     * work.
     */
    protected boolean mIsInitialized = false;
    /**
     * True from the moment init runs off the main thread until initComplete or
     * cancelInitialization resets it.
     */
    protected boolean mInitInProgress = false;
    protected boolean mDownloadOnWifiOnly;
    /**
     * Number of live ReaderContainerActivity instances, raised on create and lowered on destroy.
     * It decides when mParent is set and when it is cleared.
     */
    protected int mActivityCount = 0;
    protected boolean mAutoKillActivities;
    protected IReader<?> mReader;
    /**
     * Created in init, so addFragToReference does nothing before that. The entries are weak so
     * that tracked fragments can still be garbage collected.
     */
    protected List<WeakReference<Fragment>> fragList;
    /**
     * Set when the cache marker file is missing on a start that is not the first. finishCacheCheck
     * clears it once both databases have been cleaned.
     */
    protected boolean mCacheCheckFailed;
    /**
     * Created lazily by getTtsPlayer and reused on every later call.
     */
    protected TTSPlayer mTTSPlayer;

    public boolean isInitInProgress()
    {
        return mInitInProgress;
    }

    public boolean isInitialized()
    {
        return mIsInitialized;
    }

    /**
     * Builds the manager set through the getNew factories and stores each one in its static field.
     * Order matters wherever a factory reads an earlier field: getNewReaderLoader passes
     * getSecurityManager(), so the security manager has to be created first. Completion is not
     * signalled here. It arrives later through the listener handed to the edition manager.
     */
    public void initManagers(final ReaderManager readerManager, final InitListener listener)
    {
        try {
            // Bridges the edition manager's outcome to the InitListener. complete() leads to
            // managersReady, and failed() reports error_initproblem with source 15. Both calls are
            // skipped when listener is null.
            Listeners.CompleteFailedListener completeFailedListener = new Listeners.CompleteFailedListener() {
                @Override
                public void complete() {
                    if (listener != null) {
                        listener.managersReady(readerManager);
                    }
                }

                @Override
                public void failed() {
                    if (listener != null) {
                        listener.failed(mApplication, R.string.error_initproblem, "15");
                    }
                }
            };

            sPathManager = getNewPathManager(readerManager);
            sCacheManager = getNewCacheManager(readerManager);
            sEndpointManager = getNewEndpointManager(readerManager);
            sDownloadsManager = getNewDownloadsManager(readerManager);
            sParserManager = getNewParserManager(readerManager);
            sConfigManager = getNewConfigManager(readerManager);
            sAutoCleaner = getNewAutoCleaner(readerManager);
            sSecurityManager = getNewSecurityManager(readerManager);
            sReaderLoader = getNewReaderLoader(readerManager);
            sEncryptionManager = getNewEncryptionManager(readerManager);
            sSharingManager = getNewSharingManager(readerManager);
            sActionManager = getNewActionManager(readerManager);
            sStylingManager = getNewStylingManager(readerManager);
            // Fonts are loaded as soon as the styling manager exists, before any of the managers
            // created below.
            sStylingManager.initFonts();
            sClassManager = getNewClassManager(readerManager);
            sPopupManager = getNewPopupManager(readerManager);
            sCourierManager = getNewCourierManager(readerManager);
            sTTSManager = getNewTTSManager(readerManager);
            sMediaLoader = getNewMediaLoader(readerManager);

            sContentManager = getNewContentManager(readerManager);
            sBookmarkManager = getNewBookmarkManager(readerManager);
            sImageManager = getNewImageManager(readerManager);
            sAdvertManager = getNewAdvertManager(readerManager);
            sInteractionManager = getNewInteractionManager(readerManager);
            sTrackingManager = getNewTrackingManager(readerManager);
            sEmbeddingManager = getNewEmbeddingManager(readerManager);
            sPreferenceManager = getNewPreferenceManager(readerManager);

            // A null security manager means no edition manager is built, so neither managersReady
            // nor failed is called for this run. The edition manager is created whatever success
            // value the init callback carries.
            if(sSecurityManager != null) {
                // The edition manager is created once the security manager has initialised
                sSecurityManager.init(success -> sEditionManager = getNewEditionManager(readerManager, completeFailedListener));
            }
        } catch (Throwable t) {
            // A throw from any factory is only reported here. The listener is not called, so the
            // caller's StartupListener gets no verdict from this path.
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Static, so any component can call it, and it catches everything, so reporting never throws.
     * When the action manager is missing (before init, or after cancelInitialization nulls it),
     * the error is only printed, and only in debug builds.
     */
    public static void reportError(ContentException ex)
    {
        try {
            if (Consts.isDebug)
                ex.printStackTrace();

            if (sActionManager != null) {
                // The exception travels as the EXCEPTION parameter of a THROWN_ERROR action, which
                // the action manager passes on to its listeners.
                Action action = new Action(Action.ActionName.THROWN_ERROR, TAG);
                action.addParam(Action.ActionParam.EXCEPTION, ex);
                sActionManager.notify(action);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Relaunches the app's launcher activity in a fresh task and finishes the given activity. A
     * null activity, no launch intent or no component all fall through to the failure log.
     * Exceptions are reported rather than thrown.
     */
    public static void restartApp(Activity activity)
    {
        try {
            if (activity != null) {
                Context applicationContext = activity.getApplicationContext();
                Intent launchIntent = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
                if (launchIntent != null) {
                    ComponentName component = launchIntent.getComponent();
                    if (component != null) {
                        // makeRestartActivityTask starts the component as the root of a new task
                        // and clears the existing task.
                        applicationContext.startActivity(Intent.makeRestartActivityTask(component));
                        String message = "restartApp: starting activity " + component.flattenToString();
                        if (PSUtils.isDebug())
                            PSUtils.displayToast(activity, message);
                        Log.d(TAG, message);
                        // The old activity is finished only after the new start call has been
                        // made. The return that follows skips the failure log.
                        activity.finishAfterTransition();
                        return;
                    }
                }
            }
            Log.d(TAG, "restartApp: failed to restart app");
        }
        catch (Exception e)
        {
            reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * This getter and the config getters and setters after it delegate to sConfigManager. They
     * need a completed initManagers: before it, or after cancelInitialization, the field is null
     * and they throw.
     */
    public boolean isJumpToPage()
    {
        return sConfigManager.isJumpToPageEnabled();
    }

    public void setJumpToPage(boolean enabled)
    {
        sConfigManager.setJumpToPage(enabled);
    }

    public boolean getUsePageDisplayName()
    {
        return sConfigManager.getUsePageDisplayName();
    }

    public boolean getUseSectionPageNumbering()
    {
        return sConfigManager.getUseSectionPageNumbering();
    }

    public boolean allowScreenshots()
    {
        return sConfigManager.allowScreenshots();
    }

    public void setAllowScreenshots(boolean enabled)
    {
        sConfigManager.setAllowScreenshots(enabled);
    }

    public boolean isRightToLeftMode()
    {
        return sConfigManager.isRightToLeft();
    }

    public void setRightToLeftMode(boolean enabled)
    {
        sConfigManager.setIsRightToLeft(enabled);
    }

    /**
     * Read only in onActivityDestroyed, when the last reader container activity goes away.
     */
    public void setWhiteListedActivity(boolean whiteListedActivity) {
        isWhiteListedActivity = whiteListedActivity;
    }

    /**
     * Convenience form that applies the theme without a completion callback.
     */
    public void setThemeMode(Consts.ThemeMode themeMode)
    {
        setThemeMode(themeMode, null);
    }

    /**
     * Posts the change to the UI thread through PSThreadManager, so it returns before the mode is
     * applied. Use the callback to act once the change is done.
     */
    public void setThemeMode(Consts.ThemeMode themeMode, com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Void> callback)
    {
        PSThreadManager.getInstance().submitOnUiThread(() -> applyThemeMode(themeMode, callback));

    }

    /**
     * Stores the mode in the config manager first, then sets the AppCompat default night mode,
     * then calls back on the same UI thread. For example, DARK gives 2, LIGHT gives 1, and any
     * other mode gives -1.
     */
    private static void applyThemeMode(Consts.ThemeMode themeMode, com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Void> callback) {
        sConfigManager.setThemeMode(themeMode);
        // 1 = light, 2 = dark, -1 = follow the system
        int nightMode = themeMode == Consts.ThemeMode.LIGHT ? 1 : themeMode == Consts.ThemeMode.DARK ? 2 : -1;
        AppCompatDelegate.setDefaultNightMode(nightMode);
        if (callback != null) {
            callback.result(null);
        }
    }

    /**
     * Reads the AppCompat default mode rather than the config manager. With mode 1 it returns
     * false even if the system is dark, and with mode 2 it returns true. Any other value follows
     * the application's current configuration.
     */
    public boolean isDarkMode()
    {
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        if (nightMode != 1) {
            // Forced dark, or the system configuration is in night mode
            return nightMode == 2 || (mApplication.getResources().getConfiguration().uiMode & 0x30) == 32;
        }
        return false;
    }

    /**
     * Only records the application, the package name and the debug flag; no manager exists until
     * init. Errors here go to reportError, which can only print them unless an earlier instance
     * left an action manager in the static field.
     */
    public ReaderManager(Application application)
    {
        mApplication = application;

        try {
            PACKAGE_NAME = mApplication.getPackageName();
            Consts.isDebug = application.getResources().getBoolean(R.bool.psutils_isdebug);
        }
        catch (Throwable t)
        {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Receivers that should close the reader must listen for exactly this string, because
     * killReader sends it.
     */
    public String getBroadcastKillActivityAction()
    {
        return PACKAGE_NAME +".killreader";
    }

    /**
     * Reuses cancelInitialization with no StartupListener, so no toast is shown and no verdict is
     * sent. Because the fields are static, it clears the manager fields for every instance.
     */
    public void destroy()
    {
        cancelInitialization(mApplication, R.string.error_initproblem, null, "#13");
    }

    /**
     * Starts both database cleanups at once. Each callback calls finishCacheCheck with the same
     * shared list, which acts as a counter, so the result is delivered only after both have
     * answered.
     */
    private void clearCachesOnFailure(final com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Boolean> results) {
        try {
            final ArrayList<Boolean> cleared = new ArrayList<>();
            sContentManager.dbCleanup(success -> finishCacheCheck(cleared, results, success));
            sCacheManager.dbCleanup(success -> finishCacheCheck(cleared, results, success));
        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    private void finishCacheCheck(ArrayList<Boolean> cleared, com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Boolean> results, Boolean result)
    {
        try {
            // The list only counts answers. The first callback makes its size 1 and returns; the
            // second makes it 2 and finishes. The flag forwarded is the second answer's own:
            // content false then cache true forwards true.
            cleared.add(true);
            // Both the content and the cache databases have been cleaned
            if (cleared.size() == 2) {
                // Rewriting the marker file means the next start finds it and skips this cleanup.
                writeCacheCheckFile(getCacheCheckFile());
                results.result(result);
                mCacheCheckFailed = false;
            }
        } catch (Throwable t){
            // A throw here reports false, which continueAfterApiKeyCheck turns into failure #9.
            results.result(false);
            reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG));
        }
    }

    /**
     * Writes the object with Java serialization to a file named by guid in the renewal folder of
     * the persistent cache dir. The whole object graph must be Serializable, or writeObject throws
     * and the error is reported. An empty guid or a null object returns silently. The method needs
     * the path manager, so calling it before init only reports an error.
     */
    public static void saveReaderConfig(Object object, String guid) {
        try{
            if (TextUtils.isEmpty(guid) || object == null)
                return;

            String cacheDir = sPathManager.getPersistentCacheDir()+ "/renewal";

            if (TextUtils.isEmpty(cacheDir))
                return;

            File fileDir = new File(cacheDir);
            // mkdirs creates the renewal folder when it is missing. A failure here shows up when
            // the stream is opened.
            fileDir.mkdirs();
            String saveDirPath = fileDir.getPath();
            File save = new File(saveDirPath, guid);

            if (!save.exists())
                save.createNewFile();

            // FileOutputStream truncates the file, so an earlier save under the same guid is
            // replaced.
            FileOutputStream fileInputStream = new FileOutputStream(save);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileInputStream);
            try {
                objectOutputStream.writeObject(object);
            } finally {
                objectOutputStream.close();
                fileInputStream.close();
            }

            if (PSUtils.isDebug())
                Log.i(TAG, "File saved! " + guid);

        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Counterpart of saveReaderConfig: reads back the object stored for guid. It returns null when
     * the file is absent or reading fails, and the caller must cast the result to the type that
     * was saved.
     */
    public Object getSavedConfig(String guid) {

        Object object = null;

        try {
            String cacheDir = sPathManager.getPersistentCacheDir()+ "/renewal";

            if (TextUtils.isEmpty(cacheDir))
                return null;

            File fileDir = new File(cacheDir);
            fileDir.mkdirs();
            String loadDirPath = fileDir.getPath();
            File load = new File(loadDirPath, guid);

            // A missing file is a normal case: it returns null without reporting an error.
            if (!load.exists())
                return null;

            try {
                FileInputStream filOutputStream = new FileInputStream(load);
                ObjectInputStream objectInputStream = new ObjectInputStream(filOutputStream);
                try {
                    object = objectInputStream.readObject();
                } finally {
                    objectInputStream.close();
                    filOutputStream.close();
                }

                if (PSUtils.isDebug())
                    Log.d(TAG, "File loaded! " + guid);
            } catch (InvalidClassException e) {
                // InvalidClassException means the stored data does not match the current class,
                // for example because its serialVersionUID changed. The file is deleted so that
                // later calls return null early instead of failing again.
                load.delete();
                ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                ce.setInternalException(e);
                reportError(ce);
            }
        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }

        return object;
    }

    /**
     * Adds a weak reference unless the same fragment instance is already tracked. References whose
     * fragment has been collected stay in the list and are still visited by the loop.
     */
    public void addFragToReference(Fragment fragment)
    {
        try {
            if (fragList != null) {
                Boolean add = true;
                Iterator iterator = fragList.iterator();

                while (iterator.hasNext()) {
                    WeakReference<Fragment> reference = (WeakReference) iterator.next();
                    Fragment frag = reference.get();
                    // This is an identity comparison, so an equal but distinct fragment instance
                    // is still added.
                    if (frag == fragment)
                        add = false;
                }

                if (add)
                    fragList.add(new WeakReference(fragment));
            }
        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Submits the database cleanup to PSThreadManager under the name onCacheCheckFailed. The
     * callback is invoked from the cleanup callbacks, not from this call.
     */
    public void onCacheCheckFailed(final com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Boolean> callback)
    {
        PSThreadManager.getInstance().submit(() -> clearCachesOnFailure(callback), "onCacheCheckFailed");
    }

    public void setUseSingleReaderInstance(boolean use)
    {
        mUseSingleReaderInstance = use;
    }

    public boolean getUseSingleReaderInstance()
    {
      return mUseSingleReaderInstance;
    }

    /**
     * Entry point of startup. If already initialised, it reports true at once. With an empty key
     * it reports an error and returns without any verdict. Otherwise it runs again off the main
     * thread, marks init as in progress, builds the InitListener that chains the steps, and starts
     * initManagers.
     */
    public void init(final String api, final StartupListener startupListener)
    {
        try {
            if (!mIsInitialized) {
                Consts.isDebug = mApplication.getResources().getBoolean(R.bool.psutils_isdebug);

                if (!TextUtils.isEmpty(api)) {
                    // On the main looper the same call is resubmitted through
                    // PSThreadManager.submit and this invocation returns. The work continues in
                    // that later call.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        PSThreadManager.getInstance().submit(() -> init(api, startupListener));
                        return;
                    }

                    //Couldn't run on UI thread

                    mInitInProgress = true;
                    Log.d(TAG, "readerManager is null, init-ing...");
                    // Each callback drives the next step: managersReady runs
                    // continueInitialization, apiKeyVerified runs completeInitialization, and
                    // initComplete runs postInitSetup, which ends with extraInit. failed ends in
                    // cancelInitialization with the same StartupListener.
                    InitListener initListener = new InitListener() {
                        @Override
                        public void failed(Context context, int errorMessageId, String errorSource) {
                            cancelInitialization(mApplication, errorMessageId, startupListener, errorSource);
                        }

                        @Override
                        public void apiKeyVerified(ReaderManager manager) {
                            completeInitialization(mApplication, api, manager, this);
                        }

                        @Override
                        public void initComplete(ReaderManager manager, boolean success) {
                            try {
                                // mIsInitialized follows the flag passed by
                                // completeInitialization, and postInitSetup runs either way.
                                mIsInitialized = success;
                                mInitInProgress = false;
                                if (PSUtils.isDebug()) {
                                    Log.d(TAG, "SDK Initialized!");
                                    Log.d("SoldeBex version", String.valueOf(PDFNet.getVersion()));
                                }
                                postInitSetup();
                            } catch (Throwable t) {
                                failed(mApplication, R.string.error_initproblem, "#2");
                            }
                        }

                        @Override
                        public void managersReady(ReaderManager manager) {
                            continueInitialization(mApplication, api, manager, this);
                        }

                        @Override
                        public void postInitSetup() {
                            try {
                                sConfigManager.postInitSetup();
                                sStylingManager.postInitSetup();
                                // setTranslations(null) is called only when no translation
                                // instance exists yet, so an instance set earlier is kept.
                                if (PSLanguageTranslations.getInstance() == null) {
                                    PSLanguageTranslations.setTranslations(null);
                                }
                                // Last step of the chain. In this class extraInit is the one that
                                // reports true to the StartupListener.
                                extraInit(mApplication, startupListener);
                            } catch (Throwable t) {
                                failed(mApplication, R.string.error_initproblem, "#3");
                            }
                        }
                    };

                    //Register preferences context (for internal storage)
                    ReaderPreferences.setContext(mApplication);

                    // Each init that is not already initialised starts a new list, dropping
                    // fragments tracked by an earlier attempt.
                    fragList = new ArrayList<>();
                    mAPIKey = api;
                    // Returns quickly; the rest of startup runs through the listener callbacks.
                    initManagers(this, initListener);
                } else //Error - No API key
                {
                    // Without a key nothing is started and the StartupListener gets no verdict.
                    // Only the error action is posted.
                    ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                    e.setInternalException(new Exception(mApplication.getString(R.string.error_apiinvalid)));
                    reportError(e);
                }
            } else {
                // A repeat call after a successful start just reports true again.
                if (startupListener != null)
                    startupListener.startupVerdict(true);
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
            // Unexpected throws end in cancelInitialization with source #14, so the caller hears
            // false.
            cancelInitialization(mApplication, R.string.error_initproblem, startupListener, "#14");
        }
    }

    /**
     * Single failure sink. It shows a toast only when both a context and a StartupListener are
     * given, with the source as a prefix, e.g. #9 followed by the message text. Then it clears 26
     * of the static manager fields, ends the in-progress flag and reports false.
     */
    public void cancelInitialization(Context context, int errorMessageId, StartupListener startupListener, String errorSource) {
        try {
            if (context != null && startupListener != null)
                PSUtils.displayToast(context, (!TextUtils.isEmpty(errorSource) ? (errorSource + " ") : "") + context.getResources().getString(errorMessageId));

            //Managers
            sReaderLoader = null;
            sEncryptionManager = null;
            sSharingManager = null;
            sParserManager = null;
            sPathManager = null;
            sCacheManager = null;
            sDownloadsManager = null;
            sEndpointManager = null;
            sContentManager = null;
            sConfigManager = null;
            sActionManager = null;
            sImageManager = null;
            sStylingManager = null;
            sClassManager = null;
            sEditionManager = null;
            sPopupManager = null;
            sBookmarkManager = null;
            sMediaLoader = null;
            sCourierManager = null;
            sAccessManager = null;
            sAdvertManager = null;
            sLocalizationManager = null;
            sTTSManager = null;
            sAutoCleaner = null;
            sSecurityManager = null;
            sEmbeddingManager = null;

            //Variables
            mInitInProgress = false;

            // The verdict is sent only after the fields are cleared, so a listener that retries
            // init starts from null managers.
            if (startupListener != null)
                startupListener.startupVerdict(false);
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Runs off the main thread like init. It stores the API key in internal preferences, then uses
     * a marker file in the cache dir to tell whether the app's cache was wiped since the last
     * start. If it was, both databases are cleaned before the key check continues. Any throw fails
     * with #10.
     */
    public void continueInitialization(Application application, String api, ReaderManager readerManager, InitListener listener) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                PSThreadManager.getInstance().submit(() -> continueInitialization(application, api, readerManager, listener));
                return;
            }

            //Not the UI thread - RE-VERIFY API key

            ReaderPreferences.addInternalPref("app_apikey", api);

            File checkFile = readerManager.getCacheCheckFile();

            // On the first start no marker exists yet, so it is written and firstInit is switched
            // off rather than treating its absence as a wipe. On later starts a missing marker,
            // e.g. after the app cache is cleared, sets mCacheCheckFailed.
            if (ReaderPreferences.getInternalPrefs().getBoolean("firstInit", true)) {
                readerManager.writeCacheCheckFile(checkFile);
                ReaderPreferences.addInternalPref("firstInit", Boolean.FALSE);
            } else if (!checkFile.exists()) {
                Log.d(TAG, "PSCacheManager: cache cleared");
                readerManager.mCacheCheckFailed = true;
            }

            // One continuation serves both paths. After a cleanup it receives the cleanup result;
            // otherwise true is passed straight away on this thread.
            com.sollario.reader_sdk.component.listener.Listeners.SimpleResult<Boolean> result =
                    valid -> continueAfterApiKeyCheck(api, listener, readerManager, application, valid);
            if (readerManager.mCacheCheckFailed) {
                readerManager.onCacheCheckFailed(result);
            } else {
                result.result(Boolean.TRUE);
            }


        } catch (Throwable t) {
            listener.failed(application, R.string.error_initproblem, "#10");
            reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    /**
     * Verifies the key by downloading the init endpoint. A CONTENT_UNAVAILABLE failure rejects the
     * key with #6. Success and every other failure proceed to apiKeyVerified. False from the cache
     * check fails with #9, and an empty key fails with #8.
     */
    private void continueAfterApiKeyCheck(final String api, final InitListener listener, final ReaderManager manager, final Application application, Boolean valid) {
        if (valid) {
            if (!TextUtils.isEmpty(api)) {
                com.sollario.downloads.interfaces.Listeners.DownloadListener downloadListener = new com.sollario.downloads.interfaces.Listeners.DownloadListener() {
                    @Override
                    public void onAddedToDownloadQueue() {

                    }

                    @Override
                    public void onSuccess(String endpointId, boolean fromCache, Cache.Entry resultCallback) {
                        try {
                            listener.apiKeyVerified(manager);
                        } catch (Throwable t) {
                            listener.failed(application, R.string.error_initproblem, "#5");
                            reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG));
                        }
                    }

                    @Override
                    public void onFailure(String endpointId, BaseError error) {
                        try {
                            //Check if the error was specifically around API key
                            if (Objects.equals(error.name(), DownloadErrorHolder.DownloadError.CONTENT_UNAVAILABLE.name())) {
                                listener.failed(application, R.string.error_apiinvalid, "#6");
                            } else {
                                //Failure unrelated to the API key
                                listener.apiKeyVerified(manager);
                            }
                        } catch (Throwable t) {
                            listener.failed(application, R.string.error_initproblem, "#7");
                            reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG));
                        }
                    }
                };

                // Reads the endpoint and downloads managers from the static fields set by
                // initManagers, not through the manager argument.
                String endpoint = sEndpointManager.getInitEndpoint().toString();
                ContentOptions options = new ContentOptions();
                options.apiKey = api;
                options.cacheStrategy = "prefer_network";
                sDownloadsManager.download(application, endpoint, options, downloadListener);
            } else {
                listener.failed(application, R.string.error_apimissing, "#8");
            }
        } else {
            listener.failed(application, R.string.error_initproblem, "#9");
        }
    }

    /**
     * Final step. It hooks activity lifecycle tracking into the application, then waits for the
     * auto cleaner before calling initComplete with true. Each call registers another set of
     * lifecycle callbacks.
     */
    public void completeInitialization(Application application, String api, final ReaderManager readerManager, InitListener listener) {
        try {

            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    try {
                        if (readerManager != null) {
                            if (activity instanceof ReaderContainerActivity) {
                                // Only ReaderContainerActivity counts. The first one created while
                                // the count is zero and no parent is set becomes mParent.
                                if (readerManager.mActivityCount == 0 && readerManager.getParent() == null) {
                                    readerManager.setParent(activity);
                                }
                                readerManager.mActivityCount++;
                            }
                            if(activity instanceof BaseActivity) {
                                // Every BaseActivity takes its layout direction from the RTL
                                // config when it is created, so setRightToLeftMode affects
                                // activities created afterwards.
                                activity.getWindow().getDecorView().setLayoutDirection(PSUtils.getLayoutDirectionFromConfigSetting(sConfigManager.isRightToLeft()));
                            }
                        }
                    } catch (Throwable t) {
                        ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        e.setInternalException(t);
                        reportError(e);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    mActivity = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // The identity check keeps a later-resumed activity from being cleared when an
                    // earlier one stops.
                    if (mActivity == activity)
                        mActivity = null;
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    try {
                        if (readerManager != null) {
                            if (activity instanceof ReaderContainerActivity) {
                                readerManager.mActivityCount--;
                            }

                            // Clears the parent only when the last counted container is gone and
                            // the destroyed activity is the parent. Example: containers A then B
                            // are created and A becomes parent. Destroying B leaves a count of 1
                            // and changes nothing; destroying A gives 0 and clears mParent.
                            if (readerManager.mActivityCount == 0 && readerManager.getParent() == activity) {
                                readerManager.setParent(null);
                                if (!isWhiteListedActivity) {
                                    // Also drops the ActionUtils intercept callback, unless
                                    // setWhiteListedActivity(true) was called.
                                    ActionUtils.getInstance().setActionInterceptCallback(null);
                                }
                            }
                        }

                        if (mActivity == activity)
                            mActivity = null;

                    } catch (Throwable t) {
                        ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        e.setInternalException(t);
                        reportError(e);
                    }
                }
            });

            if (sAutoCleaner != null)
            {
                // initComplete waits for the cleanup callback and is passed true whatever the
                // cleanup reported.
                sAutoCleaner.cleanUp(success -> {
                    if (listener != null) {
                        try {
                            listener.initComplete(readerManager, true);
                        } catch (Throwable t) {
                            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                            e.setInternalException(t);
                            reportError(e);
                        }
                    }
                });
            }
            else if (listener != null)
            {
                // Without an auto cleaner, initComplete is called straight away.
                listener.initComplete(readerManager, true);
            }
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);

            if (listener != null) {
                try {
                    // failed is wrapped separately, so a throw in the failure path is reported
                    // rather than escaping.
                    listener.failed(application, R.string.error_initproblem, "#12");
                } catch (Throwable t2) {
                    ContentException e2 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                    e2.setInternalException(t2);
                    reportError(e2);
                }
            }
        }
    }

    /**
     * Returns the marker path in the app's cache directory without creating the file;
     * getCanonicalPath is why it can throw IOException. Because the file sits in the cache dir,
     * its absence signals that the cache was cleared.
     */
    public File getCacheCheckFile() throws IOException {
        File checkFile;
        final String dir = mApplication.getCacheDir().getCanonicalPath() + "/psReaderCacheCheck";

        checkFile = new File(dir);

        return checkFile;
    }

    /**
     * Writes a short fixed marker. continueInitialization checks only that the file exists. Errors
     * are reported, not thrown, so a failed write makes the next start run the cleanup again.
     */
    public void writeCacheCheckFile(File file)
    {
        try{
            Charset defaultCharset = Charset.defaultCharset();
            try (OutputStream fos = new FileOutputStream(file))
            {
                fos.write("psReaderCache".getBytes((defaultCharset != null) ? defaultCharset : Charset.defaultCharset()));
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    /**
     * Hook at the end of startup. An override that does not call startupVerdict(true) leaves the
     * caller without a success verdict.
     */
    public void extraInit(Application application, StartupListener startupListener)
    {
        if (startupListener != null)
            startupListener.startupVerdict(true);
    }

    /**
     * Null whenever no tracked activity is between resume and stop.
     */
    public Activity getActivity()
    {
        return mActivity;
    }

    /**
     * Overwritten by the lifecycle callbacks on the next resume, or cleared on stop or destroy.
     */
    public void setActivity(Activity activity)
    {
        mActivity = activity;
    }

    @Override
    public Activity getParent() {
        return mParent;
    }

    @Override
    public void setParent(Activity parent) {
        mParent = parent;
    }

    @Override
    public Application getApplicationContext() {
        return mApplication;
    }

    public boolean isDownloadOnWifiOnly()
    {
        return mDownloadOnWifiOnly;
    }

    public void setDownloadOnWifiOnly(boolean downloadOnWifiOnly)
    {
        mDownloadOnWifiOnly = downloadOnWifiOnly;
    }

    public IReader<?> getReader() {
        return mReader;
    }

    public void setReader(IReader<?> reader) {
        mReader = reader;
    }

    /**
     * Replaces the static loader used by every loadReader overload and by every instance.
     */
    public void setReaderLoader(PSReaderLoader readerLoader) {
        sReaderLoader = readerLoader;
    }

    /* ====================================================== START ==================================================================================================
    * -------------------------------------------------------
    * Manager getter/setters
    * -------------------------------------------------------
    * */

    @Override
    public ISecurityManager getNewSecurityManager(IReaderManager manager) {
        return new PSSecurityManager(manager);
    }

    @Override
    public ISecurityManager getSecurityManager() {
        // Null before init and after cancelInitialization, like the other manager getters below.
        return sSecurityManager;
    }

    @Override
    public IEncryptionManager getNewEncryptionManager(IReaderManager manager) {
        return new PSEncryptionManager(manager);
    }

    @Override
    public IEncryptionManager getEncryptionManager() {
        return sEncryptionManager;
    }

    @Override
    public ISharingManager getNewSharingManager(IReaderManager manager) {
        return new PSSharingManager(manager);
    }

    @Override
    public ISharingManager getSharingManager() {
        return sSharingManager;
    }

    @Override
    public IActionManager getNewActionManager(IReaderManager manager) {
        return new PSActionManager(manager);
    }

    @Override
    public IActionManager getActionManager() {
        return sActionManager;
    }

    @Override
    public IEmbeddingManager getNewEmbeddingManager(IReaderManager manager) {
        return new PSEmbeddingManager(manager);
    }

    @Override
    public IEmbeddingManager getEmbeddingManager() {
        return sEmbeddingManager;
    }

    @Override
    public IParserManager getNewParserManager(IReaderManager manager) {
        return new PSParserManager(manager);
    }

    @Override
    public IParserManager getParserManager() {
        return sParserManager;
    }

    @Override
    public IComparisonManager getNewComparisonManager(IContentManager manager) {
        return new PSComparisonManager(manager);
    }

    @Override
    public IComparisonManager getComparisonManager() {
        return sComparisonManager;
    }

    @Override
    public IContentManager getNewContentManager(IReaderManager manager) {
        return new PSContentManager(manager);
    }

    @Override
    public IContentManager getContentManager() {
        return sContentManager;
    }

    @Override
    public IReaderLoader getNewReaderLoader(IReaderManager manager) {
        // Passes getSecurityManager(), so initManagers must create the security manager before
        // this factory runs, or the loader would receive null.
        return new PSReaderLoader(manager, getSecurityManager());
    }

    @Override
    public IReaderLoader getReaderLoader() {
        return sReaderLoader;
    }

    @Override
    public IPathManager getNewPathManager(IReaderManager manager) {
        return new PSPathManager(manager);
    }

    @Override
    public IPathManager getPathManager() {
        return sPathManager;
    }

    @Override
    public ICacheManager getNewCacheManager(IReaderManager manager) {
        return new PSCacheManager(manager);
    }

    @Override
    public ICacheManager getCacheManager() {
        return sCacheManager;
    }

    @Override
    public IDownloadsManager getNewDownloadsManager(IReaderManager manager) {
        return new PSDownloadsManager(manager);
    }

    @Override
    public IDownloadsManager getDownloadsManager() {
        return sDownloadsManager;
    }

    @Override
    public IEndpointManager getNewEndpointManager(IReaderManager manager) {
        return new PSEndpointManager(manager);
    }

    @Override
    public IEndpointManager getEndpointManager() {
        return sEndpointManager;
    }

    @Override
    public IConfigManager getNewConfigManager(IReaderManager manager) {
        return new PSConfigManager(manager);
    }

    @Override
    public IConfigManager getConfigManager() {
        return sConfigManager;
    }

    @Override
    public IAutoCleaner getNewAutoCleaner(IReaderManager manager)
    {
        // The base auto cleaner is PSAutoCleanerAfterDays. completeInitialization waits for its
        // cleanUp callback.
        return new PSAutoCleanerAfterDays(manager);
    }

    @Override
    public IAutoCleaner getAutoCleaner()  {
        return sAutoCleaner;
    }

    @Override
    public IEditionManager getNewEditionManager(IReaderManager manager, Listeners.CompleteFailedListener listener) {
        // The listener given here is the only path from initManagers to managersReady or its
        // failure report.
        return new PSEditionManager(manager, listener);
    }

    @Override
    public IEditionManager getEditionManager() {
        return sEditionManager;
    }

    @Override
    public IStylingManager getNewStylingManager(IReaderManager manager) {
        return new PSStylingManager(manager);
    }

    @Override
    public IStylingManager getStylingManager() {
        return sStylingManager;
    }

    @Override
    public ILocalizationManager getNewLocalizationManager(IReaderManager manager) {
        // Returns null; getLocalizationManager returns whatever sLocalizationManager holds.
        return null;
    }

    @Override
    public ILocalizationManager getLocalizationManager() {
        return sLocalizationManager;
    }

    @Override
    public IClassManager getNewClassManager(IReaderManager manager) {
        return new PSClassManager(manager);
    }

    @Override
    public IClassManager getClassManager() {
        return sClassManager;
    }

    @Override
    public IImageManager getNewImageManager(IReaderManager manager) {
        return new PSImageManager(manager);
    }

    @Override
    public IImageManager getImageManager() {
        return sImageManager;
    }


    @Override
    public IInteractionManager getNewInteractionManager(IReaderManager manager) {
        return new PSInteractionManager(manager);
    }

    @Override
    public IInteractionManager getInteractionManager() {
        return sInteractionManager;
    }

    @Override
    public IPopupManager getNewPopupManager(IReaderManager manager) {
        return new PSPopupManager(manager);
    }

    @Override
    public IPopupManager getPopupManager() {
        return sPopupManager;
    }

    @Override
    public IBookmarkManager getNewBookmarkManager(IReaderManager manager) {
        return new PSBookmarkManager(manager);
    }

    @Override
    public IBookmarkManager getBookmarkManager() {
        return sBookmarkManager;
    }

    @Override
    public IMediaLoader getNewMediaLoader(IReaderManager manager)
    {
        return new PSMediaLoader(manager);
    }

    @Override
    public IMediaLoader getMediaLoader()
    {
        return sMediaLoader;
    }

    @Override
    public ICourierManager getNewCourierManager(IReaderManager manager) {
        return new PSCourierManager(manager);
    }

    @Override
    public ICourierManager getCourierManager() {
        return sCourierManager;
    }

    @Override
    public IAccessManager getNewAccessManager(IReaderManager manager)
    {
        return new PSAccessManager(manager);
    }

    @Override
    public IAccessManager getAccessManager()
    { return sAccessManager; }

    @Override
    public IAdvertManager getNewAdvertManager(IReaderManager manager) {
        // Returns null, so initManagers leaves sAdvertManager null unless this factory is
        // overridden.
        return null;
    }

    @Override
    public IAdvertManager getAdvertManager() {
        return sAdvertManager;
    }

    @Override
    public ITTSManager getNewTTSManager(IReaderManager manager) { return new PSTTSManager(manager); }

    @Override
    public ITTSManager getTTSManager() { return sTTSManager; }

    @Override
    public ITrackingManager getNewTrackingManager(IReaderManager manager) {
        return new PSTrackingManager(manager);
    }

    @Override
    public ITrackingManager getTrackingManager() {
        return sTrackingManager;
    }

    @Override
    public IPreferenceManager getNewPreferenceManager(IReaderManager manager) {
        return new PSPreferenceManager(manager);
    }

    @Override
    public IPreferenceManager getPreferenceManager() {
        return sPreferenceManager;
    }

    /* -------------------------------------------------------
     * Manager getter/setters
     * ------------------------------------------------------- END
     * ====================================================== */


    public void loadReader(Context context, ReaderEdition edition, ContentOptions options, ReaderLoadListener loadListener) {
        try {
            // Passes a null lifecycle owner, which resolves to the five-argument edition overload;
            // that overload adds a null FragmentManager.
            loadReader(context, null, edition, options, loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, JSONObject json, ContentOptions options, ReaderLoadListener loadListener) {
        // With null options nothing is loaded and the listener is never called. The call needs the
        // static reader loader, so before init it only reports an error.
        if(options != null) {
            try {
                sReaderLoader.loadJson(context, json, options, loadListener);
            } catch (Throwable t) {
                ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                e.setInternalException(t);
                reportError(e);
            }
        }
    }

    public void loadReader(Context context, String editionGuid, ContentOptions options, ReaderLoadListener loadListener) {
        if(options != null) {
            try {
                // Same contract as the JSON form, but the load goes to loadEdition by guid.
                sReaderLoader.loadEdition(context, editionGuid, options, loadListener);
            } catch (Throwable t) {
                ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                e.setInternalException(t);
                reportError(e);
            }
        }
    }

    public void loadReader(Context context, List<String> pageGuids, ContentOptions options, ReaderLoadListener loadListener){
        if(options != null) {
            try {
                // Same contract again; the page guid list is handed to loadPageIds as given.
                sReaderLoader.loadPageIds(context, pageGuids, options, loadListener);
            } catch (Throwable t) {
                ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                e.setInternalException(t);
                reportError(e);
            }
        }

    }

    /**
     * Sends a local broadcast with the kill action. Only receivers registered with
     * LocalBroadcastManager for getBroadcastKillActivityAction() in this process receive it, and
     * the activity serves only as the context.
     */
    public void killReader(AppCompatActivity lifecycleOwner) {
        try {
            Intent broadcast = new Intent();
            broadcast.setAction(getBroadcastKillActivityAction());
            LocalBroadcastManager.getInstance(lifecycleOwner).sendBroadcast(broadcast);
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, JSONObject json, ReaderLoadListener loadListener){
        try {
            // Supplies default ContentOptions so the null-options guard in the four-argument form
            // passes.
            loadReader(context, json, new ContentOptions(), loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, ReaderEdition edition, ReaderLoadListener loadListener) {
        try {
            // Passes a null lifecycle owner, which resolves to the overload that then adds default
            // options.
            loadReader(context, null, edition, loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, String editionGuid, ReaderLoadListener loadListener) {
        try {
            // Adds default ContentOptions before calling the guid overload.
            loadReader(context, editionGuid, new ContentOptions(), loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, AppCompatActivity lifecycleOwner, ReaderEdition edition, ReaderLoadListener loadListener)
    {
        try {
            // Adds default ContentOptions before calling the five-argument form.
            loadReader(context, lifecycleOwner, edition, new ContentOptions(), loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
    }

    public void loadReader(Context context, AppCompatActivity lifecycleOwner, ReaderEdition edition, ContentOptions options, ReaderLoadListener loadListener)
    {
        try {
            // Adds a null FragmentManager, so the loader receives both owner and manager as null
            // when the caller supplied neither.
            loadReader(context, lifecycleOwner, null, edition, options, loadListener);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }

    }

    public void loadReader(Context context, AppCompatActivity lifecycleOwner, FragmentManager fragmentManager, ReaderEdition edition,
                           ContentOptions options, ReaderLoadListener loadListener){
        // Every edition overload ends here. Null options means no load and no callback. A null
        // edition makes the listener receive INVALID_EDITION instead of a load. The listener is
        // stored before either branch runs.
        if(options != null) {
            try {
                sReaderLoadListener = loadListener;
                if (edition != null) {
                    sReaderLoader.loadEdition(context, lifecycleOwner, fragmentManager, edition, options, loadListener);
                } else if (sReaderLoadListener != null) {
                    sReaderLoadListener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                }
            } catch (Throwable t) {
                ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                e.setInternalException(t);
                reportError(e);
            }
        }
    }

    /**
     * Map a publicationGUID to its publicationName
     */
    @Override
    public void mapPubGuidToPubName(String publicationGuid, String publicationName) {
        // A later mapping for the same guid replaces the earlier name, and HashMap also accepts a
        // null guid.
        mPublicationNameMap.put(publicationGuid, publicationName);
    }

    /**
     * Returns the publicationName after the publicationGUID has been mapped via mapPubGuidToPubName(publicationGuid, publicationName)
     */
    @Override
    public String getPublicationNameFromGuid(String publicationGuid) {
        // Unmapped guids and guids mapped to null both return null.
        if (mPublicationNameMap.containsKey(publicationGuid))
            return mPublicationNameMap.get(publicationGuid);

        return null;
    }

    /**
     * Creates the player once from the application context and reuses it. Every call replaces its
     * callback, so the last caller receives events. If creation throws, the error is reported,
     * null is returned and the next call tries again.
     */
    public TTSPlayer getTtsPlayer(TTSPlayer.TTSPlayerCallback ttsPlayerCallback) {
        try {
            if (mTTSPlayer == null) {
                mTTSPlayer = TTSPlayerFactory.getInstance().createTTSPlayer(getApplicationContext());
            }
            mTTSPlayer.setTtsPlayerCallback(ttsPlayerCallback);
        } catch(Throwable t) {
            final ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            reportError(e);
        }
        return mTTSPlayer;
    }

    /**
     * Receives the outcome of init: true from extraInit or for an already-initialised manager,
     * false from cancelInitialization.
     */
    public interface StartupListener
    {
        public void startupVerdict(boolean initialized);
    }

    /**
     * Steps of the startup chain, called in the order managersReady, apiKeyVerified, initComplete,
     * postInitSetup, with failed possible at any step. init implements it as an anonymous class.
     */
    public interface InitListener
    {
        public void initComplete(ReaderManager readerManager, boolean success);
        public void apiKeyVerified(ReaderManager readerManager);
        public void managersReady(ReaderManager readerManager);
        public void failed(Context context, int errorMessageID, String errorSource);
        public void postInitSetup();
    }

    /** The background step of continueInitialization as app.player.BackgroundTask kind 4 runs it. */
    public static void e(ReaderManager manager, Application application, String api, ReaderManager readerManager, InitListener listener) {
        // Forwards to continueInitialization on the given manager, which moves itself off the main
        // thread if needed.
        manager.continueInitialization(application, api, readerManager, listener);
    }
}
