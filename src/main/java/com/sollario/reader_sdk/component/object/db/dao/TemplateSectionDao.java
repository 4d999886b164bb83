package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplateSection;

public abstract class TemplateSectionDao implements BaseDao<TemplateSection> {
}
