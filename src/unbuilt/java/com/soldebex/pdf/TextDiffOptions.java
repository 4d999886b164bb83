package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

/**
 * Document comparison options.
 */
public class TextDiffOptions extends OptionsBase {

    /**
     * Constructor
     */
    public TextDiffOptions() {
        super();
    }

    /**
     * Constructor with JSON
     *
     * @param jsonString String in JSON format
     */
    public TextDiffOptions(String jsonString) {
        super(jsonString);
    }

    /**
     * @return The underlying dictionary handle.
     */
    @Override
    public final long getHandle() {
        // Exposes the backing dictionary's handle, so native code reads the same keys these
        // getters and setters use.
        return mDict.__GetHandle();
    }

    /**
     * Gets a color which is applied to the text in the first document that is not in the second document (deleted text).
     *
     * @return the color.
     */
    public ColorPt getColorA() {

        // Key names must match the ones the setters write. A missing or null entry falls back to
        // the default below.
        Obj obj = mDict.findObj("ColorA");

        // An unset color yields the fixed default number -1682873, decoded by the same
        // colorPtFromNumber used for stored values.
        if (obj == null || obj.isNull())
            return OptionsBase.colorPtFromNumber(-1682873);
        else
            return OptionsBase.colorPtFromNumber(obj.getNumber());

    }

    /**
     * Gets a color which is applied to the text in the second document that is not in the first document (inserted text).
     *
     * @return the color.
     */
    public ColorPt getColorB() {

        Obj obj = mDict.findObj("ColorB");

        // Same fallback pattern as ColorA, with -10688974 as the default number.
        if (obj == null || obj.isNull())
            return OptionsBase.colorPtFromNumber(-10688974);
        else
            return OptionsBase.colorPtFromNumber(obj.getNumber());

    }

    /**
     * Gets a value indicating if style differences should be considered.
     * <p>
     * By default, style differences are not considered.
     *
     * @return boolean compare styles
     */
    public boolean getCompareStyles() {

        // An absent key reads as false, so styles are compared only after an explicit
        // setCompareStyles(true).
        Obj obj = mDict.findObj("CompareStyles");

        if (obj == null || obj.isNull())
            return false;
        else
            return obj.getBool();

    }

    /**
     * Flag indicating whether reordering of page elements should be considered as a
     * word difference.
     *
     * By default, re-ordering is not considered.
     *
     * @return bool compare reordering
     */
    public boolean getCompareUsingZOrder() {

        Obj obj = mDict.findObj("CompareUsingZOrder");

        // An absent key reads as false, matching the documented default.
        if (obj == null || obj.isNull())
            return false;
        else
            return obj.getBool();

    }

    /**
     * Gets a color which is applied to the extra highlight of moved
     * content. Only used if ExtraMoveHighlight is true.
     *
     * @return the color.
     */
    public ColorPt getExtraMoveColor() {

        Obj obj = mDict.findObj("ExtraMoveColor");

        // The default number -69040 is returned even when ExtraMoveHighlight is off. The color
        // only matters once highlighting is enabled.
        if (obj == null || obj.isNull())
            return OptionsBase.colorPtFromNumber(-69040);
        else
            return OptionsBase.colorPtFromNumber(obj.getNumber());

    }

    /**
     * Gets a value indicating if the extra highlighting of moved content is enabled.
     * <p>
     * By default, it is false.
     *
     * @return boolean apply extra highlighting
     */
    public boolean getExtraMoveHighlight() {

        Obj obj = mDict.findObj("ExtraMoveHighlight");

        if (obj == null || obj.isNull())
            return false;
        else
            return obj.getBool();

    }

    /**
     * Gets an opacity value used to draw the extra highlight for moved content.
     * <p>
     * By default, 0.8 (80%).
     *
     * @return a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is solid color.
     */
    public double getExtraMoveOpacity() {

        Obj obj = mDict.findObj("ExtraMoveOpacity");

        // The stored number is returned without clamping, so an out-of-range value set earlier
        // comes back unchanged. The default is 0.8.
        if (obj == null || obj.isNull())
            return 0.8;
        else
            return obj.getNumber();

    }

    /**
     * Gets an opacity value used to display the first document. Set this to 0.0 to see only the second document.
     * <p>
     * By default, 0.5 (50%).
     *
     * @return a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is solid color.
     */
    public double getOpacityA() {

        Obj obj = mDict.findObj("OpacityA");

        // The default is 0.5. OpacityA and OpacityB are independent, and nothing forces them to
        // sum to 1.
        if (obj == null || obj.isNull())
            return 0.5;
        else
            return obj.getNumber();

    }

    /**
     * Gets an opacity value used to display the second document. Set this to 0.0 to see only the first document.
     * <p>
     * By default, 0.5 (50%).
     *
     * @return a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is solid color.
     */
    public double getOpacityB() {

        Obj obj = mDict.findObj("OpacityB");

        // The default is 0.5, mirroring OpacityA.
        if (obj == null || obj.isNull())
            return 0.5;
        else
            return obj.getNumber();

    }

    /**
     * Gets a value indicating if empty placeholder pages should be inserted into documents at
     * locations where content has been added or deleted.
     * <p>
     * By default, enabled.
     *
     * @return boolean show placeholders
     */
    public boolean getShowPlaceholders() {

        Obj obj = mDict.findObj("ShowPlaceholders");

        // Unlike the other flags, this defaults to true, so placeholders appear unless explicitly
        // set to false.
        if (obj == null || obj.isNull())
            return true;
        else
            return obj.getBool();
    }

    /**
     * Sets a color which is applied to the text in the first document that is not in the second document (deleted text).
     *
     * @param colorA the color.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setColorA(ColorPt colorA) {
        // The color is stored as a single number via colorPtToNumber, so getColorA round-trips it
        // through colorPtFromNumber.
        mDict.putNumber("ColorA", OptionsBase.colorPtToNumber(colorA));
        return this;
    }

    /**
     * Sets a color which is applied to the text in the second document that is not in the first document (inserted text).
     *
     * @param colorB the color.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setColorB(ColorPt colorB) {
        mDict.putNumber("ColorB", OptionsBase.colorPtToNumber(colorB));
        return this;
    }

    /**
     * Enables or disables consideration of style differences.
     * By default, style differences are disabled.
     *
     * @param value If true, consider style differences in addition to text.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setCompareStyles(boolean value) {
        // Written through the OptionsBase helper under the same key getCompareStyles reads.
        // Returning this allows chained calls.
        putBool("CompareStyles", value);
        return this;
    }

    /**
     * Enables or disables consideration of reordering differences as a word difference.
     * By default, reordered is disabled.
     *
     * @param value If true, consider reordering differences in addition to styles and text.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setCompareUsingZOrder(boolean value) {
        putBool("CompareUsingZOrder", value);
        return this;
    }

    /**
     * Sets a color which is applied to the extra highlight of moved
     * content. Only used if ExtraMoveHighlight is true.
     *
     * @param extraMoveColor the color.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setExtraMoveColor(ColorPt extraMoveColor) {
        mDict.putNumber("ExtraMoveColor", OptionsBase.colorPtToNumber(extraMoveColor));
        return this;
    }

    /**
     * Sets a value indicating if the extra highlighting of moved content is enabled.
     * <p>
     * By default, it is false.
     *
     * @param value If true, consider extra highlighting
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setExtraMoveHighlight(boolean value) {
        putBool("ExtraMoveHighlight", value);
        return this;
    }

    /**
     * Sets an opacity value used to draw the extra highlight for moved content.
     * <p>
     * By default, 0.8 (80%).
     *
     * @param extraMoveOpacity a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is solid color.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setExtraMoveOpacity(double extraMoveOpacity) {
        // No range check is made here. Values outside 0.0 to 1.0 are stored as given.
        mDict.putNumber("ExtraMoveOpacity", extraMoveOpacity);
        return this;
    }

    /**
     * Sets an opacity value used to display the first document. Set this to 0.0 to see only the second document.
     * By default, 0.5 (50%).
     *
     * @param opacityA a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is fully solid.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setOpacityA(double opacityA) {
        // Stored unchecked. Setting 0.0 hides the first document entirely.
        mDict.putNumber("OpacityA", opacityA);
        return this;
    }

    /**
     * Sets an opacity value used to display the second document. Set this to 0.0 to see only the first document.
     * By default, 0.5 (50%).
     *
     * @param opacityB a value between 0.0 and 1.0. 0.0 is completely transparent, 1.0 is fully solid.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setOpacityB(double opacityB) {
        mDict.putNumber("OpacityB", opacityB);
        return this;
    }

    /**
     * Sets a value indicating if empty placeholder pages should be inserted into documents at
     * locations where content has been added or deleted.
     *
     * @param value if true, insert placeholders.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions setShowPlaceholders(boolean value) {
        // Setting false overrides the true default read by getShowPlaceholders.
        putBool("ShowPlaceholders", value);
        return this;
    }

    /**
     * Sets a collection of rectangles specifying content to ignore during comparison.
     * <p>
     * The rectangles are specified per page, starting from page 1.
     *
     * @param rect a <code>RectCollection</code> containing rectangles to ignore for the given page.
     * @param page the page number this collection of rectangles applies to.
     * @return The modified <code>TextDiffOptions</code> object.
     */
    public TextDiffOptions addIgnoreZonesForPage(RectCollection rect, int page) {
        // Callers pass 1-based page numbers, but the collection is stored 0-based: page 1 goes to
        // index 0, and page 3 to index 2.
        insertRectCollection("IgnoreZones", rect, page - 1);
        return this;
    }
}
