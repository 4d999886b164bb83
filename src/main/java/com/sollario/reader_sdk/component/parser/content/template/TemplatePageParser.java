/*
 * Turns one page object into a TemplatePage with Gson after copying it without its puzzles and
 * mediaObject keys, then fills defaults from the constructor values: edition guid, page number and
 * section colour. Puzzles are stored on the page as their JSON text and also read into a list that
 * is handed to parseArticles. Articles go through the parser manager with a ListParser of
 * TemplateArticleParser. parse and parseArticles share mResult, the page being built, so
 * parseArticles must only run after parse has set it.
 */
package com.sollario.reader_sdk.component.parser.content.template;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.config.PSConfigEditionRules;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.component.object.content.template.TemplatePuzzle;
import com.sollario.reader_sdk.component.object.content.template.TemplateSection;
import com.sollario.reader_sdk.component.parser.BasicParser;
import com.sollario.reader_sdk.component.parser.IParserManager;
import com.sollario.reader_sdk.component.parser.ListParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * Reads a page of a template edition. The page's keys are the model's field names; its "articles"
 * are read in full (the page keeps their stubs too), its "puzzles" are read and kept as text, and
 * a page takes the colour of its section when it names none.
 */
public class TemplatePageParser extends BasicParser<TemplatePage> {
    protected String mEditionGuid;
    protected HashMap<String, TemplateSection> mSectionsMap;
    protected PSConfigEditionRules mEditionRules;
    protected String mPublicationGuid;
    protected IParserManager mParserManager;
    /**
     * This field hides BasicParser's public mResult: the page being built is kept here, and the
     * inherited field is not touched.
     */
    protected TemplatePage mResult;

    public TemplatePageParser(String editionGuid, HashMap<String, TemplateSection> sectionsMap, PSConfigEditionRules editionRules, String publicationGuid) {
        mEditionGuid = editionGuid;
        mSectionsMap = sectionsMap;
        mEditionRules = editionRules;
        mPublicationGuid = publicationGuid;
        // The parser manager is taken from the global reader instance when the parser is built, so
        // that instance must exist by then.
        mParserManager = ReaderManagerInstance.getInstance().getParserManager();
    }

    @Override
    public TemplatePage parse(Object input, int position) {
        super.parse(input, position);
        if (mRootJson == null) {
            return null;
        }
        // Both arrays are taken from the source object before the copy, because the copy leaves
        // out puzzles.
        JSONArray articles = mRootJson.optJSONArray("articles");
        JSONArray puzzlesArray = mRootJson.optJSONArray("puzzles");
        JSONObject page = new JSONObject();
        for (java.util.Iterator<String> keys = mRootJson.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                // Leaving puzzles and mediaObject out keeps Gson from mapping them onto the page;
                // puzzles are handled separately below.
                if (!key.equals("puzzles") && !key.equals("mediaObject")) {
                    page.putOpt(key, mRootJson.opt(key));
                }
            } catch (org.json.JSONException e) {
                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
            }
        }
        mResult = new Gson().fromJson(page.toString(), TemplatePage.class);
        if (mResult.getEditionGuid() == null) {
            mResult.setEditionGuid(mEditionGuid);
        }
        if (mResult.getPageNum() == 0) {
            // The page number defaults to position plus one, so the third page object (position 2)
            // becomes page 3 unless it names its own.
            mResult.setPageNum(position + 1);
        }
        // The section is looked up by the page's section value in the map the edition parser
        // filled; with no map, no section or an unknown guid, the page keeps its own colour.
        TemplateSection section = mSectionsMap == null || mResult.getSection() == null ? null : mSectionsMap.get(mResult.getSection());
        if (section != null && mResult.getSectionColour() == null) {
            mResult.setSectionColour(section.getColour());
        }
        List<TemplatePuzzle> puzzles = null;
        if (puzzlesArray != null) {
            mResult.setPuzzles(puzzlesArray.toString());
            // The TypeToken keeps the list's element type, so Gson builds TemplatePuzzle items;
            // the list stays null when the page has no puzzles.
            puzzles = new Gson().fromJson(puzzlesArray.toString(), new TypeToken<List<TemplatePuzzle>>() {}.getType());
        }
        parseArticles(articles, puzzles);
        return mResult;
    }

    /** Reads the page's articles in full; a failure is reported and leaves the page without them. */
    public void parseArticles(JSONArray articlesArray, List<TemplatePuzzle> puzzles) {
        try {
            // A null array makes the manager return null without any report, so the page keeps
            // fullArticles as Gson set them; each article defaults its order to its index in the
            // array.
            List<TemplateArticle> articles = mParserManager.parse(new ListParser<>(new TemplateArticleParser(mEditionGuid)), articlesArray, null);
            if (articles != null) {
                mResult.setFullArticles(articles);
            }
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
        }
    }

    @Override
    public void clearState() {
        // The edition parser calls this before each page, which drops the previous page.
        mResult = null;
    }
}
