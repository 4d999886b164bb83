/*
 * Gives PageCollectionDao's edition queries the TemplateEdition type and the "TemplateEdition"
 * table name.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;

public abstract class TemplateEditionDao extends PageCollectionDao<TemplateEdition> {

    final static private String TAG = "PS_TemplateEditionDao";

    @Override
    public String getTableName() {
        return "TemplateEdition";
    }

    /**
     * Only delegates to the inherited method, so it returns the same LiveData as the
     * PageCollectionDao version.
     */
    @Override
    public LiveData<TemplateEdition> getLiveEdition(String editionGuid) {
        return super.getLiveEdition(editionGuid);
    }
}
