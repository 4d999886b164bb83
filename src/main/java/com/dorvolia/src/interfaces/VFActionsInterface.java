package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;

/**
 * Implemented by the host app to handle what the SDK asks of it (log in, open a profile, write a
 * comment, open an article ...).
 */
public interface VFActionsInterface {
    void onNewAction(VFActionType actionType, VFActionData actionData);
}
