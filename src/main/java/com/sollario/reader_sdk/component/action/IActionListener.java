package com.sollario.reader_sdk.component.action;

/**
 * Observer of the actions the action manager broadcasts; returns true when it handled one.
 */
public interface IActionListener {
    boolean handleAction(Action action);
}
