package com.sollario.reader_sdk.component.config;

import android.util.SparseArray;

import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.object.config.IConfigItem;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;

import java.util.ArrayList;
import java.util.List;

/**
 * The states of an edition's toolbar items, by item index. This base keeps the states it is given;
 * the SDK's subclass spreads the state of a multi-state item to the items sharing its action.
 */
public class EditionState {

    public SparseArray<PSConfigItemState.ITEM_STATE> setupStates(SparseArray<PSConfigItemState.ITEM_STATE> states, List<IConfigItem> items) {
        return states;
    }

    /**
     * The indexes of the items, other than the one with the given guid, whose current action is
     * the user action or the system action (compared by name).
     */
    public ArrayList<Integer> getIndexesForActionName(List<IConfigItem> items, Action userAction, Action systemAction,
                                                      PSConfigItemState.ITEM_STATE currentState, String guid) {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            IConfigItem item = items.get(i);
            if (item == null || (guid != null && guid.equals(item.getGuid()))) continue;
            PSConfigItemState state = item.getCurrentConfigItemState();
            if (state == null || state.action == null) continue;
            Action.ActionName name = new Action(state.action).getName();
            if (name != null && ((userAction != null && name == userAction.getName()) || (systemAction != null && name == systemAction.getName()))) {
                indexes.add(i);
            }
        }
        return indexes;
    }
}
