package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.component.object.content.template.TemplateSection;
import com.sollario.timessdk.data.model.PublishedEdition;

/**
 * What the template reader's pages and bars ask of the screen hosting them: gallery icons, toolbar
 * heights and paddings, the current section and edition, and the account's links.
 */
public interface IContentDelegate {
    String getVideoGalleryIcon();

    String getImageGalleryIcon();

    int getHeaderToolbarHeight(TemplatePage templatePage);

    int getFooterToolbarHeight(TemplatePage templatePage);

    TemplateSection getCurrentSection();

    String getShortCode();

    int getIndexForPageId(String pageId);

    String getSubscriptionUrl();

    PublishedEdition getPublishedEdition(String editionGuid);

    void handleEditionUpdatedAction(Action action);

    PageCollection getEdition(String editionGuid);

    /** The edition being read. */
    default PageCollection getEdition() {
        return getEdition(null);
    }

    Integer getTopPadding(TemplatePage templatePage);

    Integer getBottomPadding(TemplatePage templatePage);
}
