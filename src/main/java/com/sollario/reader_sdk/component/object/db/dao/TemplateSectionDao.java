/*
 * Data-access contract for template sections, adding a lookup of all sections stored for one
 * edition guid.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplateSection;

import java.util.List;

public abstract class TemplateSectionDao implements BaseDao<TemplateSection> {
    public abstract List<TemplateSection> getTemplateSectionsByEditionGuid(String editionGuid);
}
