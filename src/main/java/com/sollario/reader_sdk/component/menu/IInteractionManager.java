/*
 * Declares callbacks for reader menu actions, each receiving the hosting Activity, and most also
 * the current PageCollection. Actions that concern one page also take a BaseReaderPage. Several
 * actions come in overload pairs, where one form adds a ContextThemeWrapper carrying styles.
 */
package com.sollario.reader_sdk.component.menu;

import android.app.Activity;

import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;

import androidx.appcompat.view.ContextThemeWrapper;

public interface IInteractionManager {

    /**
     * Edition-level action: it gets the collection but no page.
     */
    void onDownloadEditionSelected(Activity activity, PageCollection pageCollection);

    /**
     * Takes only the Activity, unlike most actions here.
     */
    void onViewBookmarksSelected(Activity activity);

    void onViewArchiveSelected(Activity activity, PageCollection pageCollection);

    /**
     * Styled form: the ContextThemeWrapper sits between the Activity and the collection, the same
     * order used by every styled overload.
     */
    void onViewArchiveSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection);

    /**
     * The only edition-level action that also receives the current page.
     */
    void onShareEditionSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);

    void onViewDownloadsSelected(Activity activity);

    void onViewDownloadsSelected(Activity activity, ContextThemeWrapper styles);

    void onViewFeedMeSelected(Activity activity, PageCollection pageCollection);

    void onViewFeedMeSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection);

    void onViewPagesSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection);

    /**
     * Its collection parameter is named pages, the only naming difference from its styled twin.
     */
    void onViewPagesSelected(Activity activity, PageCollection pages);

    void onViewSearchSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection);

    void onViewSearchSelected(Activity activity, PageCollection pageCollection);

    /**
     * Sections are the only styled action that also gets the current page.
     */
    void onViewSectionsSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection, BaseReaderPage readerPage);

    void onViewSectionsSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);

    void onViewZonesSelected(Activity activity, PageCollection pageCollection);

    void onViewZonesSelected(Activity activity, ContextThemeWrapper styles, PageCollection pageCollection);

    /**
     * Has no styled overload.
     */
    void onViewFunBookSelected(Activity activity, PageCollection pageCollection);

    /**
     * The last four actions each take the collection and one page.
     */
    void onDownloadPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);

    void onSharePageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);

    void onBookmarkPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);

    void onPrintPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage);
}
