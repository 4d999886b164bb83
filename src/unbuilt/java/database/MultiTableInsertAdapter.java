package database;

import config.DebugConfig;

import entities.GamesBookmarkEntity;
import entities.NewsSectionDetailsEntity;
import entities.NewsSectionEntity;
import entities.VideoBookmarkEntity;

/**
 * kind selects the table: 0 bookmarked_video, 1 bookmarked_game, 2 news_section, any other value
 * news_section_details. The item passed to bind must be that table's entity, or the cast throws.
 */
public final class MultiTableInsertAdapter extends DebugConfig {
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
    public void bind(s4.c_2 statement, Object item) {
        byte index;
        int enabledValue;
        switch (this.kind) {
            case 1:
                GamesBookmarkEntity game = (GamesBookmarkEntity) item;
                String gameId = game.id;
                if (gameId == null) {
                    statement.i(1);
                } else {
                    statement.v(1, gameId);
                }

                // Booleans are stored as 1 or 0 in an INTEGER column.
                long marked = 0L;
                if (game.marked) {
                    marked = 1L;
                }

                statement.e(2, marked);
                return;
            case 0:
                VideoBookmarkEntity video = (VideoBookmarkEntity) item;
                String videoText = video.id;
                if (videoText == null) {
                    statement.i(1);
                } else {
                    statement.v(1, videoText);
                }

                videoText = video.title;
                if (videoText == null) {
                    statement.i(2);
                } else {
                    statement.v(2, videoText);
                }

                videoText = video.url;
                if (videoText == null) {
                    statement.i(3);
                } else {
                    statement.v(3, videoText);
                }

                Long date = video.modifiedDate;
                if (date == null) {
                    statement.i(4);
                } else {
                    statement.e(4, date);
                }

                date = video.publishedDate;
                if (date == null) {
                    statement.i(5);
                } else {
                    statement.e(5, date);
                }

                date = video.bookmarkDate;
                if (date == null) {
                    statement.i(6);
                } else {
                    statement.e(6, date);
                }

                videoText = video.category;
                if (videoText == null) {
                    statement.i(7);
                } else {
                    statement.v(7, videoText);
                }

                videoText = video.thumbnail;
                if (videoText == null) {
                    statement.i(8);
                } else {
                    statement.v(8, videoText);
                }

                videoText = video.videoCmsId;
                // videoCMSID is NOT NULL in the table, so a null here makes the insert fail.
                if (videoText == null) {
                    statement.i(9);
                } else {
                    statement.v(9, videoText);
                }

                return;
            case 2:
                NewsSectionEntity section = (NewsSectionEntity) item;
                String sectionText = section.compositeId;
                if (sectionText == null) {
                    statement.i(1);
                } else {
                    statement.v(1, sectionText);
                }

                sectionText = section.name;
                if (sectionText == null) {
                    statement.i(2);
                } else {
                    statement.v(2, sectionText);
                }

                sectionText = section.type;
                if (sectionText == null) {
                    statement.i(3);
                } else {
                    statement.v(3, sectionText);
                }

                return;
            default:
                NewsSectionDetailsEntity details = (NewsSectionDetailsEntity) item;
                String detailsText = details.compositeId;
                if (detailsText == null) {
                    statement.i(1);
                } else {
                    statement.v(1, detailsText);
                }

                detailsText = details.parentLinkId;
                if (detailsText == null) {
                    statement.i(2);
                } else {
                    statement.v(2, detailsText);
                }

                detailsText = details.sectionLinkId;
                if (detailsText == null) {
                    statement.i(3);
                } else {
                    statement.v(3, detailsText);
                }

                detailsText = details.sectionId;
                if (detailsText == null) {
                    statement.i(4);
                } else {
                    statement.v(4, detailsText);
                }

                // Position and enabled are always bound, which matches their NOT NULL columns.
                // Enabled is stored as 1 or 0.
                statement.e(5, details.position);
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
        statement.e(index, (long) enabledValue);
    }
}
