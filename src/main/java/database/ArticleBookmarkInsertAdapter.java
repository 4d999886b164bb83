/*
 * Binds one ArticleBookmarkEntity to the ten placeholders of an insert into bookmarked_article,
 * writing SQL NULL for each absent text or date. The asset type is stored as its enum constant
 * name. The category tags are stored as a JSON list of tag names, encoded with the Json kept in
 * the owning ReaderDao's compatHolder, which the DAO also uses when it reads rows back.
 */
package database;


import androidx.room.EntityInsertAdapter;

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

public final class ArticleBookmarkInsertAdapter extends EntityInsertAdapter {
    public final ReaderDao owner;

    public ArticleBookmarkInsertAdapter(ReaderDao owner) {
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // A row with the same id is replaced whole; the placeholder order must match the bind
        // indices 1 to 10 below.
        return "INSERT OR REPLACE INTO `bookmarked_article` (`id`,`title`,`asset_type`,`modified_date`,`published_date`,`bookmark_date`,`category`,`thumbnail`,`url`,`category_tags`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        ArticleBookmarkEntity entity = (ArticleBookmarkEntity) item;
        String text = entity.id;
        if (text == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, text);
        }

        text = entity.title;
        if (text == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, text);
        }

        AssetKind type = entity.type;
        // A null type throws here. name() never returns null, so the bindNull branch below is not
        // taken. ReaderDao reads this text back with AssetKind.valueOf, so renaming a constant
        // breaks rows already stored.
        Intrinsics.checkNotNullParameter(type, "type");
        text = type.name();
        if (text == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, text);
        }

        Long date = entity.modifiedDate;
        if (date == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, date);
        }

        date = entity.publishedDate;
        if (date == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, date);
        }

        date = entity.bookmarkDate;
        if (date == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, date);
        }

        text = entity.category;
        if (text == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, text);
        }

        text = entity.thumbnail;
        if (text == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, text);
        }

        text = entity.url;
        if (text == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, text);
        }

        // Category tags are stored as a serialized list of tag names, or "" when there are none.
        CompatHolder holder = this.owner.compatHolder;
        List tags = entity.categoryTags;
        // Throws NullPointerException if the DAO has no compatHolder.
        holder.getClass();
        String serialized;
        if (tags != null && !tags.isEmpty()) {
            Json json = (Json) holder.wrapped;
            // A List is a Collection, so the capacity is the list size, for example 3 for three
            // tags.
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator iterator = tags.iterator();

            while (iterator.hasNext()) {
                CategoryTag tag = (CategoryTag) iterator.next();
                // Only each tag's name is stored; the other CategoryTag fields are not kept.
                names.add(tag.name);
            }

            json.getClass();
            // Tags named "sport" and "news" become a JSON array holding those two strings.
            serialized = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), names);
        } else {
            serialized = "";
        }

        // Always bound as text and never as NULL, which the column's NOT NULL constraint requires.
        statement.bindText(10, serialized);
    }
}
