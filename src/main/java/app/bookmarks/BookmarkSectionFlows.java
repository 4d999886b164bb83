/*
 * Maps a SectionContent to a flow of bookmark data for it. Kind 0 watches the bookmarked_article
 * table, and any other kind watches bookmarked_video. The resulting Room flow is wrapped in a
 * BookmarkSectionCollector with the same kind.
 */
package app.bookmarks;

import androidx.room.D_2;
import androidx.room.a0_2;

import database.ReaderDao;
import app.connection.FlowTransform;
import app.section2.SectionContent;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkSectionFlows implements Function1 {

    public final int kind;

    public final NewsSyncRepository repository;

    public BookmarkSectionFlows(NewsSyncRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.kind;
        SectionContent section = (SectionContent) obj;
        switch (mode) {
            case 0: {
                // Throws NullPointerException naming sectionContent when invoked with null, before
                // any database work.
                Intrinsics.checkNotNullParameter(section, "sectionContent");
                ReaderDao dao = repository.articleDao;
                // Room's createFlow runs the query again and emits after writes to the listed
                // table. The false argument means the query is not run inside a transaction.
                Flow flow = FlowUtil.createFlow(dao.database, false, new String[]{"bookmarked_article"}, new D_2(dao, 9));
                return new BookmarkSectionCollector(flow, section, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(section, "sectionContent");
                Flow flow = FlowUtil.createFlow(repository.articleDao.database, false, new String[]{"bookmarked_video"}, new a0_2(7));
                return new BookmarkSectionCollector(flow, section, 1);
            }
        }
    }
}
