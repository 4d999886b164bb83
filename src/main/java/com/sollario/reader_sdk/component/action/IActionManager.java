/*
 * Contract for the action bus: it registers, mutes and removes observers, broadcasts actions, lets
 * readers add default parameters, and turns system actions into user actions.
 */
package com.sollario.reader_sdk.component.action;

import android.content.Context;

public interface IActionManager {
    void addObserver(IActionListener listener);

    void removeObserver(IActionListener listener);

    void enableObserver(IActionListener listener);

    void disableObserver(IActionListener listener);

    boolean isObserving(IActionListener listener);

    void notify(Action action);

    void addDefaultParams(Action action);

    void handleNotSupported(Context context, Action action);

    Action translateSystemActionToUserAction(Action action);
}
