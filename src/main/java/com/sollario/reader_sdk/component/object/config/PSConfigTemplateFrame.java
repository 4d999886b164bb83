/*
 * Holds how template sections and articles are framed, split by orientation and by phone or
 * tablet. It covers the top and bottom padding of sections, whether sections auto-grow and up to
 * what maximum, whether they auto-shrink, and the spacing above and below articles. Each value is
 * set through its own setter and kept exactly as given. Being Serializable, it travels with the
 * PSConfig that holds it.
 */
package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * How template sections and articles are framed on phones and tablets in each orientation:
 * padding, automatic growing and shrinking, and article spacing.
 */
public class PSConfigTemplateFrame implements Serializable {
    /**
     * A switch that is never set stays null, which is neither Enabled nor Disabled, so readers
     * must handle null as well.
     */
    public enum Option { Enabled, Disabled }

    /**
     * Paddings are plain floats with no unit or range enforced here; any padding never set keeps
     * the Java default of 0f.
     */
    private float sectionTopPaddingPortraitTablet, sectionBottomPaddingPortraitTablet;
    private float sectionTopPaddingPortraitPhone, sectionBottomPaddingPortraitPhone;
    private float sectionTopPaddingLandscapeTablet, sectionBottomPaddingLandscapeTablet;
    /**
     * Auto-grow switches exist for all four combinations of orientation and device.
     */
    private Option sectionAutoGrowPortraitPhone, sectionAutoGrowPortraitTablet;
    private Option sectionAutoGrowLandscapePhone, sectionAutoGrowLandscapeTablet;
    /**
     * Each maximum is stored apart from its auto-grow switch, so a maximum may be set while
     * growing is Disabled or null.
     */
    private float sectionAutoGrowMaximumPortraitPhone, sectionAutoGrowMaximumPortraitTablet;
    private float sectionAutoGrowMaximumLandscapePhone, sectionAutoGrowMaximumLandscapeTablet;
    /**
     * Auto-shrink has three switches: landscape phone, portrait phone and portrait tablet.
     */
    private Option sectionAutoShrinkLandscapePhone, sectionAutoShrinkPortraitPhone, sectionAutoShrinkPortraitTablet;
    /**
     * Unlike the section values, article spacing is a single pair shared by every orientation and
     * device.
     */
    private float articleTopSpacing, articleBottomSpacing;

    /**
     * Every float setter stores its argument unchecked, so negative values or NaN are kept as they
     * are.
     */
    public void setSectionTopPaddingPortraitTablet(float value) { sectionTopPaddingPortraitTablet = value; }
    public void setSectionBottomPaddingPortraitTablet(float value) { sectionBottomPaddingPortraitTablet = value; }
    public void setSectionTopPaddingPortraitPhone(float value) { sectionTopPaddingPortraitPhone = value; }
    public void setSectionBottomPaddingPortraitPhone(float value) { sectionBottomPaddingPortraitPhone = value; }
    public void setSectionTopPaddingLandscapeTablet(float value) { sectionTopPaddingLandscapeTablet = value; }
    public void setSectionBottomPaddingLandscapeTablet(float value) { sectionBottomPaddingLandscapeTablet = value; }
    /**
     * The Option setters accept null, which puts the switch back to unset.
     */
    public void setSectionAutoGrowPortraitPhone(Option value) { sectionAutoGrowPortraitPhone = value; }
    public void setSectionAutoGrowPortraitTablet(Option value) { sectionAutoGrowPortraitTablet = value; }
    public void setSectionAutoGrowLandscapePhone(Option value) { sectionAutoGrowLandscapePhone = value; }
    public void setSectionAutoGrowLandscapeTablet(Option value) { sectionAutoGrowLandscapeTablet = value; }
    public void setSectionAutoGrowMaximumPortraitPhone(float value) { sectionAutoGrowMaximumPortraitPhone = value; }
    public void setSectionAutoGrowMaximumPortraitTablet(float value) { sectionAutoGrowMaximumPortraitTablet = value; }
    public void setSectionAutoGrowMaximumLandscapePhone(float value) { sectionAutoGrowMaximumLandscapePhone = value; }
    public void setSectionAutoGrowMaximumLandscapeTablet(float value) { sectionAutoGrowMaximumLandscapeTablet = value; }
    public void setSectionAutoShrinkLandscapePhone(Option value) { sectionAutoShrinkLandscapePhone = value; }
    public void setSectionAutoShrinkPortraitPhone(Option value) { sectionAutoShrinkPortraitPhone = value; }
    public void setSectionAutoShrinkPortraitTablet(Option value) { sectionAutoShrinkPortraitTablet = value; }
    public void setArticleTopSpacing(float value) { articleTopSpacing = value; }
    public void setArticleBottomSpacing(float value) { articleBottomSpacing = value; }

    /**
     * Returns 0f until setArticleTopSpacing has been called.
     */
    public float getArticleTopSpacing() { return articleTopSpacing; }
    public float getArticleBottomSpacing() { return articleBottomSpacing; }
}
