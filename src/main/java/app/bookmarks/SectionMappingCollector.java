package app.bookmarks;

import app.asset.ArticleAsset;
import app.asset.VideoAsset;
import app.section2.SectionContent;

import entities.ArticleBookmarkEntity;
import entities.VideoBookmarkEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Marks a section's items with what the bookmark table holds each time it changes: kind 0 reads
 * bookmarked_article rows and marks the articles, any other kind reads bookmarked_video rows and
 * marks the videos. The section goes on downstream with the marked items.
 */
public final class SectionMappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final SectionContent section;
    public final int kind;

    public SectionMappingCollector(FlowCollector downstream, SectionContent section, int kind) {
        this.downstream = downstream;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        HashSet<String> bookmarked = new HashSet<>();
        for (Object row : (List) value) {
            bookmarked.add(kind == 0 ? ((ArticleBookmarkEntity) row).id : ((VideoBookmarkEntity) row).id);
        }
        ArrayList items = new ArrayList();
        for (Object item : section.items) {
            if (kind == 0 && item instanceof ArticleAsset) {
                item = ArticleAsset.copy((ArticleAsset) item, bookmarked.contains(((ArticleAsset) item).id));
            } else if (kind != 0 && item instanceof VideoAsset) {
                item = VideoAsset.copy((VideoAsset) item, bookmarked.contains(((VideoAsset) item).id));
            }
            items.add(item);
        }
        return downstream.emit(SectionContent.withItems(section, items), continuation);
    }
}
