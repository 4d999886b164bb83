/*
 * Supplies "PageZero" as the table name that the inherited BaseReaderPageDao code reads through
 * getTableName.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.PageZero;

public abstract class PageZeroDao extends BaseReaderPageDao<PageZero> {

    final static private String TAG = "PS_PageZeroDao";

    @Override
    public String getTableName() {
        return "PageZero";
    }
}
