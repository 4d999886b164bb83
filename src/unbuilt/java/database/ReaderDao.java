package database;

import app.compat2.CompatHolder;

import app.dispatch5.TaggedWrapper;

import app.tasks3.ImageInfo;

import com.elnoro.core.database.ReaderDatabase_Impl;

public final class ReaderDao {
    public final ReaderDatabase_Impl database;
    public final ArticleBookmarkInsertAdapter articleInsert;
    public final MultiTableInsertAdapter videoInsert;
    public final TaggedWrapper sectionInsert;
    /**
     * This is initialized before the constructor body runs. The article adapter, which is handed
     * this, can therefore already reach it for tag serialization.
     */
    public final CompatHolder compatHolder = new CompatHolder(20, false);

    public ReaderDao(ReaderDatabase_Impl database) {
        this.database = database;
        this.articleInsert = new ArticleBookmarkInsertAdapter(this);
        this.videoInsert = new MultiTableInsertAdapter(0);
        // Wraps the kind-1 adapter, which writes bookmarked_game rows.
        this.sectionInsert = new TaggedWrapper(7, new MultiTableInsertAdapter(1), new ImageInfo(24));
    }

}
