/*
 * Ties the shared reader page DAO to TemplatePage rows in the TemplatePage table.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplatePage;

public abstract class TemplatePageDao extends BaseReaderPageDao<TemplatePage> {
    @Override
    public String getTableName() {
        return "TemplatePage";
    }
}
