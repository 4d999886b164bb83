/*
 * Describes a config item: a guid, a type, a map from ITEM_STATE to PSConfigItemState, a current
 * state, and the image URLs it wants cached. How a state key turns into its state object is left
 * to implementations.
 */
package com.sollario.reader_sdk.component.object.config;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An item of a configured toolbar, menu or navigation bar, with its states.
 */
public interface IConfigItem {
    String getGuid();

    void setGuid(String guid);

    String getType();

    void setType(String type);

    HashMap<PSConfigItemState.ITEM_STATE, PSConfigItemState> getStates();

    void setStates(HashMap<PSConfigItemState.ITEM_STATE, PSConfigItemState> states);

    PSConfigItemState getState(PSConfigItemState.ITEM_STATE itemState);

    PSConfigItemState.ITEM_STATE getCurrentState();

    void setCurrentState(PSConfigItemState.ITEM_STATE itemState);

    PSConfigItemState getCurrentConfigItemState();

    /**
     * Takes a whole PSConfigItemState rather than an ITEM_STATE key, so the default is supplied as
     * a state object.
     */
    void setDefaultState(PSConfigItemState state);

    ArrayList<String> getCachableImages();
}
