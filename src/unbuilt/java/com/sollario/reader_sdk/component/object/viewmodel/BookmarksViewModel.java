/*
 * Serves bookmarked pages as LiveData by passing each query to an IContentManager with the
 * bookmark flag set to true, and writes bookmark changes back through the same manager. create
 * gets the instance from the host's ViewModelStore, so repeated calls on one host return the
 * stored model. The factory supplies the content manager that the constructor needs.
 */
package com.sollario.reader_sdk.component.object.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

import activity.ViewModelStoreHost;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class BookmarksViewModel extends AndroidViewModel {

    private IContentManager mContentManager;

    public BookmarksViewModel(Application application, IContentManager contentManager) {
        super(application);
        mContentManager = contentManager;
    }

    /**
     * When factory is null, the host's default factory is used instead. The key is the one
     * ViewModelProvider.get(Class) would build for this class, so a lookup by class on the same
     * store returns this same instance.
     */
    public static BookmarksViewModel create(ViewModelStoreHost viewModelStoreOwner, BookmarksViewModelFactory factory) {
        ViewModelProvider.Factory resolvedFactory = factory != null ? factory : viewModelStoreOwner.getDefaultViewModelProviderFactory();
        ViewModelProvider provider = ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), resolvedFactory, CreationExtras.Empty.INSTANCE);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BookmarksViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin gives no qualified name only for local or anonymous classes, so this check stops
        // a key from being built from null.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // the model is stored under a key built from its qualified class name
        return (BookmarksViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    public LiveData getLiveBookmarks() {
        return mContentManager.getLivePageListFromDb(Boolean.TRUE);
    }

    /**
     * Only the edition's id goes to the query, with thumbnailUrl passed alongside it.
     */
    public LiveData getLiveBookmarksForEdition(ReaderEdition edition, String thumbnailUrl) {
        return mContentManager.getLivePageListFromDb(edition.getId(), thumbnailUrl, Boolean.TRUE);
    }

    public LiveData getLiveBookmarksForEditionGuid(String editionGuid) {
        return mContentManager.getLivePageListFromDb(editionGuid, Boolean.TRUE);
    }

    public LiveData getLiveBookmarksForEdition(String editionGuid, String pageGuid) {
        return mContentManager.getLivePageListFromDb(editionGuid, pageGuid, Boolean.TRUE);
    }

    public LiveData getLiveBookmarksForPageType(String pageTyped) {
        // Unlike the other queries, this one calls getLivePageListFromDb2 and passes a primitive
        // true.
        return mContentManager.getLivePageListFromDb2(pageTyped, true);
    }

    public void update(BaseReaderPage bookmark){
        mContentManager.updatePage(bookmark, null);
    }
}
