/*
 * Declares the reader SDK's central contract: one object that hands out every component manager
 * (access, actions, adverts, bookmarks, downloads, parsing, styling, text-to-speech and more),
 * along with the host context, startup and a few global settings. Most components come as a pair:
 * a getter for the current instance, and a getNew variant that takes a reader manager so a
 * component can be built against a given manager. Startup goes through init with an API key and a
 * listener that receives a boolean verdict. The listener type is declared on ReaderManager.
 */
package com.sollario.reader_sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.sollario.reader_sdk.component.access.IAccessManager;
import com.sollario.reader_sdk.component.action.IActionManager;
import com.sollario.reader_sdk.component.advert.IAdvertManager;
import com.sollario.reader_sdk.component.automation.IAutoCleaner;
import com.sollario.reader_sdk.component.bookmarks.IBookmarkManager;
import com.sollario.reader_sdk.component.config.IConfigManager;
import com.sollario.reader_sdk.component.content.IComparisonManager;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.content.ICourierManager;
import com.sollario.reader_sdk.component.content.IPathManager;
import com.sollario.reader_sdk.component.content.ITTSManager;
import com.sollario.reader_sdk.component.downloads2.IDownloadsManager;
import com.sollario.reader_sdk.component.downloads2.IEndpointManager;
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager;
import com.sollario.reader_sdk.component.downloads2.edition.IEditionManager;
import com.sollario.reader_sdk.component.embedding.IEmbeddingManager;
import com.sollario.reader_sdk.component.encryption.IEncryptionManager;
import com.sollario.reader_sdk.component.images.IImageManager;
import com.sollario.reader_sdk.component.localization.ILocalizationManager;
import com.sollario.reader_sdk.component.menu.IInteractionManager;
import com.sollario.reader_sdk.component.misc.IClassManager;
import com.sollario.reader_sdk.component.parser.IParserManager;
import com.sollario.reader_sdk.component.preferences.IPreferenceManager;
import com.sollario.reader_sdk.component.reader.IReaderLoader;
import com.sollario.reader_sdk.component.reader.overlays.medialoader.IMediaLoader;
import com.sollario.reader_sdk.component.reader.popups.IPopupManager;
import com.sollario.reader_sdk.component.security.ISecurityManager;
import com.sollario.reader_sdk.component.sharing.ISharingManager;
import com.sollario.reader_sdk.component.styling.IStylingManager;
import com.sollario.reader_sdk.component.text_to_speech.TTSPlayer;
import com.sollario.reader_sdk.component.tracking.ITrackingManager;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.utilities.Listeners;

  /**
   * Whether a plain getter returns a cached instance, or what getNew does with the manager it is
   * given, is left to the implementation; callers should not assume the two return the same
   * object.
   */
  public interface IReaderManager {
    /**
     * Returns Application rather than Context, so callers get the process-wide object instead of
     * one scoped to an activity.
     */
    Application getApplicationContext();
    
    Activity getActivity();
    
    /**
     * The parent is stored as an Activity but read back through getParent as a Context, so
     * activity-only calls on it need a cast.
     */
    void setParent(Activity activity);
    
    Context getParent();
    
    /**
     * The wildcard leaves the reader's type parameter open, so callers can only treat what it
     * produces as an unknown type.
     */
    IReader<?> getReader();
    
    IReaderLoader getReaderLoader();
    
    /**
     * The loader is created for the manager passed in, and the signature lets that be a different
     * manager from the one receiving the call; the other getNew methods follow the same shape.
     */
    IReaderLoader getNewReaderLoader(IReaderManager readerManager);
    
    boolean isDownloadOnWifiOnly();
    
    void setDownloadOnWifiOnly(boolean downloadOnWifiOnly);
    
    /**
     * The API key and listener are the same pair ReaderManagerInstance passes on; the verdict
     * reaches the listener through startupVerdict(boolean).
     */
    void init(String apiKey, ReaderManager.StartupListener startupListener);
    
    String getPublicationNameFromGuid(String pubGuid);
    
    /**
     * Takes the GUID first and the name second, the same GUID form that getPublicationNameFromGuid
     * takes.
     */
    void mapPubGuidToPubName(String pubGuid, String pubName);
    
    IAccessManager getAccessManager();
    
    IAccessManager getNewAccessManager(IReaderManager readerManager);
    
    IActionManager getActionManager();
    
    IActionManager getNewActionManager(IReaderManager readerManager);
    
    IInteractionManager getInteractionManager();
    
    IInteractionManager getNewInteractionManager(IReaderManager readerManager);
    
    IAdvertManager getAdvertManager();
    
    IAdvertManager getNewAdvertManager(IReaderManager readerManager);
    
    IBookmarkManager getBookmarkManager();
    
    IBookmarkManager getNewBookmarkManager(IReaderManager readerManager);
    
    ISecurityManager getSecurityManager();
    
    ISecurityManager getNewSecurityManager(IReaderManager readerManager);
    
    IStylingManager getStylingManager();
    
    IStylingManager getNewStylingManager(IReaderManager readerManager);
    
    IMediaLoader getMediaLoader();
    
    IMediaLoader getNewMediaLoader(IReaderManager readerManager);
    
    IImageManager getImageManager();
    
    IImageManager getNewImageManager(IReaderManager readerManager);
    
    IParserManager getParserManager();
    
    IParserManager getNewParserManager(IReaderManager readerManager);
    
    IEmbeddingManager getEmbeddingManager();
    
    IEmbeddingManager getNewEmbeddingManager(IReaderManager readerManager);
    
    IEncryptionManager getEncryptionManager();
    
    IEncryptionManager getNewEncryptionManager(IReaderManager readerManager);
    
    IPopupManager getPopupManager();
    
    IPopupManager getNewPopupManager(IReaderManager readerManager);
    
    IAutoCleaner getAutoCleaner();
    
    IAutoCleaner getNewAutoCleaner(IReaderManager readerManager);
    
    IClassManager getClassManager();
    
    IClassManager getNewClassManager(IReaderManager readerManager);
    
    ISharingManager getSharingManager();
    
    ISharingManager getNewSharingManager(IReaderManager readerManager);
    
    ITrackingManager getTrackingManager();
    
    ITrackingManager getNewTrackingManager(IReaderManager readerManager);
    
    IPreferenceManager getPreferenceManager();
    
    IPreferenceManager getNewPreferenceManager(IReaderManager readerManager);
    
    ILocalizationManager getLocalizationManager();
    
    ILocalizationManager getNewLocalizationManager(IReaderManager readerManager);
    
    /**
     * Returns a plain Object, so the caller must know which type is stored under the key and cast
     * it.
     */
    Object getSavedConfig(String key);
    
    IConfigManager getConfigManager();
    
    IConfigManager getNewConfigManager(IReaderManager readerManager);
    
    IContentManager getContentManager();
    
    IContentManager getNewContentManager(IReaderManager readerManager);
    
    IPathManager getPathManager();
    
    IPathManager getNewPathManager(IReaderManager readerManager);
    
    ITTSManager getTTSManager();
    
    ITTSManager getNewTTSManager(IReaderManager readerManager);
    
    boolean getUseSingleReaderInstance();
    
    IComparisonManager getComparisonManager();
    
    /**
     * This is the only getNew method that takes a content manager instead of a reader manager.
     */
    IComparisonManager getNewComparisonManager(IContentManager contentManager);
    
    ICourierManager getCourierManager();
    
    ICourierManager getNewCourierManager(IReaderManager readerManager);
    
    IDownloadsManager getDownloadsManager();
    
    IDownloadsManager getNewDownloadsManager(IReaderManager readerManager);
    
    IEditionManager getEditionManager();
    
    /**
     * This is the only getNew method with a second parameter, a CompleteFailedListener handed over
     * with the reader manager.
     */
    IEditionManager getNewEditionManager(IReaderManager readerManager, Listeners.CompleteFailedListener completeFailedListener);
    
    IEndpointManager getEndpointManager();
    
    IEndpointManager getNewEndpointManager(IReaderManager readerManager);
    
    ICacheManager getCacheManager();
    
    ICacheManager getNewCacheManager(IReaderManager readerManager);
    
    /**
     * Not part of a getter/getNew pair: the player is requested by passing TTSPlayer's own
     * callback type.
     */
    TTSPlayer getTtsPlayer(TTSPlayer.TTSPlayerCallback callback);
    
    boolean isDarkMode();
  }
