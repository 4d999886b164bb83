package com.bumptech.glide;

import app.mobileconfig.response.SectionResponse;

import entities.NewsSectionDetailsEntity;
import entities.NewsSectionEntity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * R8 outlines the minifier merged into one class under Glide's name. P and N turn the config's
 * sections (SectionResponse, each with its subsections) into the rows NewsSectionRepository stores.
 * A section's composite id is its id, under its parent's composite id for a subsection
 * ("news/news-local").
 */
public final class d_2 {
    private d_2() {
    }

    /** One news_section row for every section and subsection: composite id, name and resolved type. */
    public static Set<NewsSectionEntity> P(List sections) {
        LinkedHashSet<NewsSectionEntity> rows = new LinkedHashSet<>();
        addSections(rows, sections, null);
        return rows;
    }

    /**
     * One news_section_details row for every section and subsection: its parent, its place among its
     * siblings (the position within the parent, also the link the positions are counted under) and
     * shown.
     */
    public static Set<NewsSectionDetailsEntity> N(List sections) {
        LinkedHashSet<NewsSectionDetailsEntity> rows = new LinkedHashSet<>();
        addDetails(rows, sections, null);
        return rows;
    }

    private static void addSections(Set<NewsSectionEntity> rows, List sections, String parentId) {
        if (sections == null) {
            return;
        }
        for (Object item : sections) {
            SectionResponse section = (SectionResponse) item;
            String compositeId = compositeId(parentId, section);
            rows.add(new NewsSectionEntity(compositeId, section.name, section.resolveSectionType()));
            addSections(rows, section.sections, compositeId);
        }
    }

    private static void addDetails(Set<NewsSectionDetailsEntity> rows, List sections, String parentId) {
        if (sections == null) {
            return;
        }
        int position = 0;
        for (Object item : sections) {
            SectionResponse section = (SectionResponse) item;
            String compositeId = compositeId(parentId, section);
            rows.add(new NewsSectionDetailsEntity(compositeId, parentId, parentId, section.sectionId == null ? compositeId : section.sectionId, position++, true));
            addDetails(rows, section.sections, compositeId);
        }
    }

    private static String compositeId(String parentId, SectionResponse section) {
        String id = section.sectionId == null ? section.name : section.sectionId;
        return parentId == null ? id : parentId + "/" + id;
    }

    /** Modifier.border(width dp, colour, shape), as com.bumptech.glide.c_2.h draws its status rows' outline. */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return composeinterop.BorderCallsKt.border(modifier, width, color, shape);
    }

    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits (app.ui4.ComposeUtils.keyEventToCode). */
    public static long d(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * One line of body text, as the nudge debug panel's throttle section (app.nudge.ui.ThrottleContent) shows its limit
     * ("3 Surveys per day", "No limit"); changed is Text's, the text first.
     */
    public static void j(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        composeinterop.Material3.Text(text, modifier, theme.ThemeTokens.textColor, theme.ThemeTokens.textSize, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, changed, 0, modifier == null ? 131058 : 131056);
    }

    /** The app's snackbar: the host's current snackbar data shown as a Material3 snackbar (app.ui.compose.ContentLambda kind 8, the root's snackbar host content). */
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.material3.SnackbarData snackbarData, androidx.compose.runtime.Composer composer, int changed) {
        material.Snackbars.snackbar(snackbarData, modifier, composer, 0);
    }

    /** Call shapes only: the composable app.ui.bottombar.DelegatingComposableLambda kind 0 restarts, which no caller of the app builds; draws nothing. */
    public static void b(kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 content, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Call shapes only: the composable app.ui.bottombar.MultiContentLambda kind 13 restarts, which no caller of the app builds; draws nothing. */
    public static void c(androidx.compose.ui.Modifier modifier, java.util.List items, kotlin.jvm.functions.Function0 content, lists.CarouselState state,
                         kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
