/*
 * Reads TemplateArticle rows through three abstract queries and, when guids are given, returns the
 * articles in the caller's guid order rather than in database order.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class TemplateArticleDao implements BaseDao<TemplateArticle> {
    final static private String TAG = "PS_TemplateArticleDao";

    /**
     * Sort key for one article: the position of its guid in the caller's list, or -1 if the guid
     * is not in the list.
     */
    private static Integer indexOfArticleGuid(List<String> sortedGuids, TemplateArticle ta) {
        return sortedGuids.indexOf(ta.getArticleGuid());
    }

    /**
     * With guids, the fetched articles are sorted by each guid's position. For example, guids [b,
     * a] and fetched [a, b] give keys a=1 and b=0, so the result is [b, a]. Articles whose guid is
     * missing get key -1 and come first. The sort is stable, so equal keys keep their fetched
     * order. A null or empty guid list returns all articles instead, and a null result there
     * becomes an empty list.
     */
    public List<TemplateArticle> getArticles(List<String> articleGuids) {
        List<TemplateArticle> articleList;
        if (articleGuids != null && !articleGuids.isEmpty()) {
            articleList = getArticlesUnordered(articleGuids);

            // Sort list by the order of the guids list
            Collections.sort(articleList, Comparator.comparing(ta -> indexOfArticleGuid(articleGuids, ta)));
        } else {
            articleList = getAllArticlesUnordered();
            if (articleList == null) {
                articleList = new ArrayList<>();
            }
        }

        return articleList;
    }

    abstract public void deleteByGuid(List<String> articleGuids);

    abstract public List<TemplateArticle> getArticlesUnordered(List<String> articleGuids);

    abstract public List<TemplateArticle> getAllArticlesUnordered();
}
