/*
 * Builds BookmarksViewModel instances from the Application and IContentManager captured at
 * construction, for BookmarksViewModel.create to use.
 */
package com.sollario.reader_sdk.component.object.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sollario.reader_sdk.component.content.IContentManager;

public class BookmarksViewModelFactory implements ViewModelProvider.Factory {

    private final Application mApplication;

    private final IContentManager mContentManager;

    public BookmarksViewModelFactory(Application application, IContentManager contentManager) {
        mApplication = application;
        mContentManager = contentManager;
    }

    /**
     * modelClass is ignored and a new BookmarksViewModel is always returned, cast to T, so this
     * factory may only be asked for that class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BookmarksViewModel(mApplication, mContentManager);
    }
}
