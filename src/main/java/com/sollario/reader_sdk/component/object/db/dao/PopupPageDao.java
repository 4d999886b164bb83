/*
 * Supplies "PopupPage" as the table name that the inherited BaseReaderPageDao code reads through
 * getTableName.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.PopupPage;

public abstract class PopupPageDao extends BaseReaderPageDao<PopupPage> {

    final static private String TAG = "PS_PopupPageDao";

    @Override
    public String getTableName() {
        return "PopupPage";
    }
}
