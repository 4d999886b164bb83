package com.sollario.reader_sdk.component.parser.content.template;

import com.google.gson.Gson;
import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;
import com.sollario.reader_sdk.component.parser.BasicParser;

/**
 * Reads an article of a template page (its JSON keys are the model's field names); an article that
 * names no edition belongs to the edition being parsed.
 */
public class TemplateArticleParser extends BasicParser<TemplateArticle> {
    protected String mEditionGuid;

    public TemplateArticleParser(String editionGuid) {
        mEditionGuid = editionGuid;
    }

    @Override
    public TemplateArticle parse(Object input, int position) {
        super.parse(input, position);
        if (mRootJson == null) {
            return null;
        }
        TemplateArticle article = new Gson().fromJson(mRootJson.toString(), TemplateArticle.class);
        if (article.getEditionGuid() == null) {
            article.setEditionGuid(mEditionGuid);
        }
        if (article.getOrderInSection() == 0) {
            article.setOrderInSection(position);
        }
        return article;
    }

    @Override
    public void clearState() {
    }
}
