/*
 * Builds a TemplateEdition from the parsed JSON in three passes: top-level fields, then sections,
 * then pages. Each scalar key falls back to the edition's current value, so an existing edition
 * keeps whatever the JSON leaves out. Sections are read first because the page parser made by
 * getPageParser receives the guid-to-section map that they fill. Subclasses can change the page
 * parser, the preview flag and preparePages, which sees the pages and their guid-keyed articles
 * before the edition takes them.
 */
package com.sollario.reader_sdk.component.parser.content.template;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.sollario.reader_sdk.component.object.config.PSConfigEditionRules;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.component.object.content.template.TemplateSection;
import com.sollario.reader_sdk.component.parser.BasicParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a template edition: its guid ("id" or "editionGuid"), name, date, publication and flags,
 * its "sections" (by guid, with their start pages for the page browser) and its "pages", each read
 * by the page parser. The pages and the articles they hold (by guid) are then handed to
 * preparePages. An existing edition given to the parser is filled in rather than a new one made.
 */
public class TemplateEditionParser extends BasicParser<TemplateEdition> {
    /**
     * These rules are set on the edition and handed to the page parser.
     */
    protected PSConfigEditionRules mEditionRules;
    protected TemplateEdition mExistingEdition;
    /**
     * parse assigns this before it calls getPageParser, which passes it into the page parser.
     */
    protected String mPublicationGuid;

    public TemplateEditionParser(PSConfigEditionRules rules) {
        mEditionRules = rules;
    }

    /**
     * The existing edition must not be null, because its own rules are read from it here.
     */
    public TemplateEditionParser(TemplateEdition existingEdition) {
        mExistingEdition = existingEdition;
        mEditionRules = existingEdition.getEditionRules();
    }

    /**
     * A new page parser is made on each edition parse, and it takes the publication guid as it
     * stands at that moment.
     */
    public BasicParser<TemplatePage> getPageParser(String editionGuid, HashMap<String, TemplateSection> sectionsMap, PSConfigEditionRules editionRules) {
        return new TemplatePageParser(editionGuid, sectionsMap, editionRules, mPublicationGuid);
    }

    /** Template editions read through this parser are previews (not published). */
    public boolean isPreview() {
        return true;
    }

    /** Called with the parsed pages and their articles by guid before they are set on the edition. */
    public void preparePages(List<TemplatePage> pages, HashMap<String, TemplateArticle> articles) {
    }

    @Override
    public TemplateEdition parse(Object input, int position) {
        super.parse(input, position);
        JSONObject json = mRootJson;
        // For array input, the element at position is the edition, so position 2 picks the third
        // object.
        if (json == null && mRootArray != null) {
            json = mRootArray.optJSONObject(position);
        }
        TemplateEdition edition = mExistingEdition != null ? mExistingEdition : new TemplateEdition();
        // Missing or unreadable input returns the new or existing edition untouched rather than
        // null.
        if (json == null) {
            return edition;
        }
        // editionGuid wins over id, and with neither key the current guid is kept; the same value
        // becomes the id and is stamped on every section and on the page parser.
        String guid = json.optString("editionGuid", json.optString("id", edition.getEditionGuid()));
        edition.setEditionGuid(guid);
        edition.setId(guid);
        edition.setName(json.optString("name", edition.getName()));
        // The display name falls back to the name just set, so JSON with only "name" shows that
        // name for both.
        edition.setDisplayName(json.optString("displayName", edition.getName()));
        edition.setDate(json.optString("date", edition.getDate()));
        // A publication guid passed in the extras overrides the one in the JSON.
        mPublicationGuid = extras != null && extras.getString("publicationGuid") != null ? extras.getString("publicationGuid")
                : json.optString("publicationGuid", edition.getPublicationId());
        edition.setPublicationId(mPublicationGuid);
        edition.setPublicationName(json.optString("publicationName", edition.getPublicationName()));
        edition.setApplicationGuid(json.optString("applicationGuid", edition.getApplicationGuid()));
        edition.setImage(json.optString("image", edition.getImage()));
        edition.setArticleMode(json.optString("articleMode", edition.getArticleMode()));
        edition.setDateMode(json.optString("dateMode", edition.getDateMode()));
        edition.setFlow(json.optString("flow", edition.getFlow()));
        edition.setZipUrl(json.optString("zipUrl", edition.getZipUrl()));
        edition.setLive(json.optBoolean("live", edition.isLive()));
        edition.setEpochPubDate(json.optLong("epochPubDate", edition.getEpochPubDate()));
        edition.setEditionRules(mEditionRules);

        HashMap<String, TemplateSection> sectionsMap = new HashMap<>();
        List<ReaderSection> sections = new ArrayList<>();
        List<TemplateSection> templateSections = new ArrayList<>();
        // Maps each section's start page to its name; two sections with the same startPage keep
        // only the later name, and a section without startPage sits at 0.
        SparseArray<String> pageBrowserSections = new SparseArray<>();
        JSONArray sectionsArray = json.optJSONArray("sections");
        for (int i = 0; sectionsArray != null && i < sectionsArray.length(); i++) {
            JSONObject sectionJson = sectionsArray.optJSONObject(i);
            if (sectionJson == null) continue;
            // A section with no guid still goes into both lists, but pages cannot find it through
            // the map.
            TemplateSection section = new Gson().fromJson(sectionJson.toString(), TemplateSection.class);
            section.setEditionGuid(guid);
            if (section.getSectionGuid() != null) sectionsMap.put(section.getSectionGuid(), section);
            templateSections.add(section);
            ReaderSection readerSection = new ReaderSection();
            readerSection.id = section.getSectionGuid();
            readerSection.name = section.getName();
            readerSection.startPage = sectionJson.optInt("startPage");
            sections.add(readerSection);
            pageBrowserSections.put(readerSection.startPage, readerSection.name);
        }
        edition.setSections(sections);
        edition.setTemplateSections(templateSections);
        edition.setPageBrowserSections(pageBrowserSections);

        List<TemplatePage> pages = new ArrayList<>();
        HashMap<String, TemplateArticle> articles = new HashMap<>();
        BasicParser<TemplatePage> pageParser = getPageParser(guid, sectionsMap, mEditionRules);
        JSONArray pagesArray = json.optJSONArray("pages");
        // Pages that are not objects, or that the page parser rejects, are skipped; i stays the
        // JSON index passed as the position, so kept pages can have gaps in it.
        for (int i = 0; pagesArray != null && i < pagesArray.length(); i++) {
            JSONObject pageJson = pagesArray.optJSONObject(i);
            if (pageJson == null) continue;
            pageParser.clearState();
            TemplatePage page = pageParser.parse(pageJson, i);
            if (page == null) continue;
            page.setPreview(isPreview());
            pages.add(page);
            if (page.getFullArticles() != null) {
                for (TemplateArticle article : page.getFullArticles()) {
                    // If two pages hold an article with the same guid, the later page's article
                    // replaces the earlier one in the map.
                    if (article.getArticleGuid() != null) articles.put(article.getArticleGuid(), article);
                }
            }
        }
        preparePages(pages, articles);
        edition.setPages(new ArrayList<BaseReaderPage>(pages));
        // The page count is the number of pages kept, which can be lower than the length of the
        // JSON array.
        edition.setPageCount(pages.size());
        return edition;
    }

    /**
     * Each parse builds its result from new local collections, so there is nothing to reset.
     */
    @Override
    public void clearState() {
    }
}
