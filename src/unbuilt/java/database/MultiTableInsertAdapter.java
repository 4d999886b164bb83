package database;

import androidx.room.EntityInsertAdapter;

import entities.GamesBookmarkEntity;
import entities.NewsSectionDetailsEntity;
import entities.NewsSectionEntity;
import entities.VideoBookmarkEntity;

/**
 * kind selects the table: 0 bookmarked_video, 1 bookmarked_game, 2 news_section, any other value
 * news_section_details. The item passed to bind must be that table's entity, or the cast throws.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    public final int kind;

    public MultiTableInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 1:
                // Plain INSERT, so a second row with an existing id violates the primary key and
                // the insert fails instead of replacing.
                return "INSERT INTO `bookmarked_game` (`id`,`marked`) VALUES (?,?)";
            case 0:
                return "INSERT OR REPLACE INTO `bookmarked_video` (`id`,`title`,`url`,`modified_date`,`published_date`,`bookmark_date`,`category`,`thumbnail`,`videoCMSID`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `news_section` (`composite_id`,`name`,`type`) VALUES (?,?,?)";
            default:
                // OR IGNORE keeps the existing row when composite_id is already present, so the
                // new values are dropped.
                return "INSERT OR IGNORE INTO `news_section_details` (`composite_id`,`parent_link_id`,`section_link_id`,`section_id`,`position`,`enabled`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        byte index;
        int enabledValue;
        switch (this.kind) {
            case 1:
                GamesBookmarkEntity game = (GamesBookmarkEntity) item;
                String gameId = game.id;
                if (gameId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, gameId);
                }

                // Booleans are stored as 1 or 0 in an INTEGER column.
                long marked = 0L;
                if (game.marked) {
                    marked = 1L;
                }

                statement.bindLong(2, marked);
                return;
            case 0:
                VideoBookmarkEntity video = (VideoBookmarkEntity) item;
                String videoText = video.id;
                if (videoText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, videoText);
                }

                videoText = video.title;
                if (videoText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, videoText);
                }

                videoText = video.url;
                if (videoText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, videoText);
                }

                Long date = video.modifiedDate;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, date);
                }

                date = video.publishedDate;
                if (date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, date);
                }

                date = video.bookmarkDate;
                if (date == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, date);
                }

                videoText = video.category;
                if (videoText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, videoText);
                }

                videoText = video.thumbnail;
                if (videoText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, videoText);
                }

                videoText = video.videoCmsId;
                // videoCMSID is NOT NULL in the table, so a null here makes the insert fail.
                if (videoText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, videoText);
                }

                return;
            case 2:
                NewsSectionEntity section = (NewsSectionEntity) item;
                String sectionText = section.compositeId;
                if (sectionText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, sectionText);
                }

                sectionText = section.name;
                if (sectionText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sectionText);
                }

                sectionText = section.type;
                if (sectionText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, sectionText);
                }

                return;
            default:
                NewsSectionDetailsEntity details = (NewsSectionDetailsEntity) item;
                String detailsText = details.compositeId;
                if (detailsText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, detailsText);
                }

                detailsText = details.parentLinkId;
                if (detailsText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, detailsText);
                }

                detailsText = details.sectionLinkId;
                if (detailsText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, detailsText);
                }

                detailsText = details.sectionId;
                if (detailsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, detailsText);
                }

                // Position and enabled are always bound, which matches their NOT NULL columns.
                // Enabled is stored as 1 or 0.
                statement.bindLong(5, details.position);
                if (details.enabled) {
                    enabledValue = 1;
                } else {
                    enabledValue = 0;
                }

                index = 6;
                break;
        }

        // Only the default case gets here because the other cases return. That is why index and
        // enabledValue are always set, with enabled at position 6.
        statement.bindLong(index, (long) enabledValue);
    }
}
