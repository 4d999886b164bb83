package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.section2.SectionDetail;

import entities.VideoBookmarkEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class (project code the minifier moved into androidx.room); kind selects the body.
 * 7, 12, 15 and 16 are ReaderDao / NewsSectionRepository query bodies run on a SQLiteConnection; 26 builds the tag Json.
 */
public final class a0_2 implements Function1 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 26) {
            // The builder of the Json that stores category tags (CompatHolder kind 20): the defaults stand.
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            // The news root's bottom bar slide offset (ComposeLambdaWrapper 24): in and out by its full height.
            return obj;
        }
        if (this.kind == 27) {
            // The semantics of a labelled settings row (AppearanceComponents.LabeledWeightedButton): it only merges its children.
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            // The options of the navigation to "welcome" (app.ui.screens.WelcomeMessageCoroutine): not stacked twice.
            ((androidx.navigation.NavOptionsBuilder) obj).setLaunchSingleTop(true);
            return Unit.INSTANCE;
        }
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 7: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarked_video ORDER BY bookmark_date DESC");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(new VideoBookmarkEntity(statement.getText(0), statement.getText(1), textOrNull(statement, 2),
                                longOrNull(statement, 3), longOrNull(statement, 4), longOrNull(statement, 5),
                                textOrNull(statement, 6), textOrNull(statement, 7), statement.getText(8)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteStatement statement = connection.prepare("SELECT composite_id FROM news_section_details");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.getText(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                // One SectionDetail a stored section: news_section and news_section_details share composite_id.
                SQLiteStatement statement = connection.prepare("SELECT d.section_id, d.composite_id, d.parent_link_id, s.name, s.type, d.enabled FROM news_section_details d INNER JOIN news_section s ON s.composite_id = d.composite_id ORDER BY d.position");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(new SectionDetail(statement.getText(0), statement.getText(1), textOrNull(statement, 2),
                                statement.getText(3), statement.getText(4), statement.getLong(5) != 0L));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                // The sections are written anew after this; their details are merged separately.
                SQLiteStatement statement = connection.prepare("DELETE FROM news_section");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long longOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }
}
