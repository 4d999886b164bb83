/*
 * Holds how a config item looks and acts in one of its states: the action it runs, its label and
 * url, font, colours, size limits, margins and visibility flags. ITEM_STATE names the states an
 * item can be in.
 */
package com.sollario.reader_sdk.component.object.config;

/**
 * How a config item (toolbar, menu or navigation item) looks and acts in one of its states.
 */
public class PSConfigItemState implements Cloneable {

    public enum ITEM_STATE {
        DEFAULT, ACTIVE, INACTIVE, DELETING, CUSTOM
    }

    public PSConfigAction action;
    public String label;
    public String url;
    public String font;
    public int fontStyle;
    public int fontSize;
    public int textColor;
    public int backgroundColor;
    public int tintColor;
    public String mTextAlignment;
    public int heightPercentage;
    public int minWidth;
    public boolean isSquare;
    public boolean overflow;
    public int priority;
    public boolean enabled;
    public boolean hidden;
    public boolean isCustom;
    public int mMarginLeft;
    public int mMarginRight;
    public int mMarginTop;
    public int mMarginBottom;

    @Override
    public PSConfigItemState clone() {
        try {
            // Object.clone copies field by field, so the copy shares its PSConfigAction and its
            // args map with the original; editing action.args on either one changes both.
            return (PSConfigItemState) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached because the class implements Cloneable; wrapping it in an
            // AssertionError spares callers a checked exception.
            throw new AssertionError(e);
        }
    }
}
