/*
 * The base of page blocks. Each subclass reports the section description it was built from.
 */
package app.content.blocks;

import app.section2.SectionDetail;

public abstract class ContentBlock {
    
    public abstract SectionDetail getSectionDetail();
}
