/*
 * Gives PageCollectionDao's edition queries the ReaderEdition type and the "ReaderEdition" table
 * name.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.ReaderEdition;

public abstract class ReaderEditionDao extends PageCollectionDao<ReaderEdition>  {

    final static private String TAG = "PS_ReaderEditionDao";

    @Override
    public String getTableName() {
        return "ReaderEdition";
    }
}
