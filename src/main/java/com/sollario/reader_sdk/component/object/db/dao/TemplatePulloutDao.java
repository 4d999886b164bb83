/*
 * Declares the data-access contract for TemplatePullout rows, and adds a lookup of every row that
 * shares one edition GUID.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplatePullout;

public abstract class TemplatePulloutDao implements BaseDao<TemplatePullout> {
    public abstract java.util.List<TemplatePullout> getTemplatePulloutsByEditionGuid(String editionGuid);
}
