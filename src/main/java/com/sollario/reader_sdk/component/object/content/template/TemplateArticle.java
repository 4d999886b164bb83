package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * An article of a template edition, known by its guid.
 */
public class TemplateArticle implements Serializable {
    private String articleGuid;

    public String getArticleGuid() {
        return articleGuid;
    }

    public void setArticleGuid(String articleGuid) {
        this.articleGuid = articleGuid;
    }
}
