package database;


import config.DebugConfig;

import app.compat2.CompatHolder;

import app.asset.CategoryTag;

import article.asset.AssetKind;

import entities.ArticleBookmarkEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleBookmarkInsertAdapter extends DebugConfig {
    public final ReaderDao owner;

    public ArticleBookmarkInsertAdapter(ReaderDao owner) {
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites any row with the same id. The ten placeholders are bound by
        // position in bind, so column order and indices must change together.
        return "INSERT OR REPLACE INTO `bookmarked_article` (`id`,`title`,`asset_type`,`modified_date`,`published_date`,`bookmark_date`,`category`,`thumbnail`,`url`,`category_tags`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(s4.c_2 statement, Object item) {
        ArticleBookmarkEntity entity = (ArticleBookmarkEntity) item;
        // id and title are NOT NULL in the table, so binding null for either makes the insert
        // fail.
        String text = entity.id;
        if (text == null) {
            statement.i(1);
        } else {
            statement.v(1, text);
        }

        text = entity.title;
        if (text == null) {
            statement.i(2);
        } else {
            statement.v(2, text);
        }

        AssetKind type = entity.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // The enum constant's name is stored, so renaming a constant leaves older rows holding the
        // old name.
        text = type.name();
        if (text == null) {
            statement.i(3);
        } else {
            statement.v(3, text);
        }

        Long date = entity.modifiedDate;
        if (date == null) {
            statement.i(4);
        } else {
            statement.e(4, date);
        }

        date = entity.publishedDate;
        if (date == null) {
            statement.i(5);
        } else {
            statement.e(5, date);
        }

        date = entity.bookmarkDate;
        if (date == null) {
            statement.i(6);
        } else {
            statement.e(6, date);
        }

        text = entity.category;
        if (text == null) {
            statement.i(7);
        } else {
            statement.v(7, text);
        }

        text = entity.thumbnail;
        if (text == null) {
            statement.i(8);
        } else {
            statement.v(8, text);
        }

        text = entity.url;
        if (text == null) {
            statement.i(9);
        } else {
            statement.v(9, text);
        }

        // Category tags are stored as a serialized list of tag names, or "" when there are none.
        CompatHolder holder = this.owner.compatHolder;
        List tags = entity.categoryTags;
        holder.getClass();
        String serialized;
        if (tags != null && !tags.isEmpty()) {
            Json json = (Json) holder.wrapped;
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator iterator = tags.iterator();

            while (iterator.hasNext()) {
                CategoryTag tag = (CategoryTag) iterator.next();
                names.add(tag.name);
            }

            json.getClass();
            serialized = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), names);
        } else {
            // An empty string, not null, because the column is NOT NULL. It also equals the column
            // default.
            serialized = "";
        }

        statement.v(10, serialized);
    }
}
