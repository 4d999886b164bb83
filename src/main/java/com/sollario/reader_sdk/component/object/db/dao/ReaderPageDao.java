/*
 * Supplies "ReaderPage" as the table name that the inherited BaseReaderPageDao code reads through
 * getTableName.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.ReaderPage;

public abstract class ReaderPageDao extends BaseReaderPageDao<ReaderPage> {

    final static private String TAG = "PS_ReaderPageDao";

    @Override
    public String getTableName() {
        return "ReaderPage";
    }

}
