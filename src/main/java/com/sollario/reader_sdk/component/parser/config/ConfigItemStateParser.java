/*
 * Maps one JSON object of the item config onto a new PSConfigItemState, key by key, once
 * BasicParser.parse has loaded it into mRootJson; input that is not a JSON object gives null. A
 * missing number falls to 0 and a missing flag to false, except enabled, which defaults to true.
 */
package com.sollario.reader_sdk.component.parser.config;

import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.parser.BasicParser;
import com.sollario.utilities.ColourUtils;

/**
 * Parses one state of a toolbar or menu item (its label, icon, font, colours and layout) from the config.
 */
public class ConfigItemStateParser extends BasicParser<PSConfigItemState> {
    @Override
    public PSConfigItemState parse(Object input, int position) {
        super.parse(input, position);
        if (mRootJson == null) {
            return null;
        }
        PSConfigItemState state = new PSConfigItemState();
        // Text keys use a null fallback, so a missing key stays null instead of turning into empty
        // text.
        state.label = mRootJson.optString("label", null);
        state.url = mRootJson.optString("url", null);
        state.font = mRootJson.optString("font", null);
        state.fontSize = mRootJson.optInt("fontsize");
        state.textColor = colour("textcolor");
        state.backgroundColor = colour("backgroundcolor");
        state.tintColor = colour("tintcolor");
        state.mTextAlignment = mRootJson.optString("textalignment", null);
        state.heightPercentage = mRootJson.optInt("heightpercentage");
        state.minWidth = mRootJson.optInt("minwidth");
        state.isSquare = mRootJson.optBoolean("issquare");
        state.overflow = mRootJson.optBoolean("overflow");
        state.priority = mRootJson.optInt("priority");
        state.enabled = mRootJson.optBoolean("enabled", true);
        state.hidden = mRootJson.optBoolean("hidden");
        state.isCustom = mRootJson.optBoolean("iscustom");
        return state;
    }

    /**
     * Missing or empty colour text gives 0 without calling the converter; any other text goes to
     * ColourUtils.convertRgbToColour as it stands.
     */
    private int colour(String key) {
        String value = mRootJson.optString(key, null);
        return value == null || value.isEmpty() ? 0 : ColourUtils.convertRgbToColour(value);
    }

    /**
     * The parser keeps no state between parses, so there is nothing to reset.
     */
    @Override
    public void clearState() {
    }
}
