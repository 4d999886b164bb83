package com.sollario.reader_sdk.component.action;

/**
 * Listener of a reader screen, which also adds its own parameters (edition, page...) to actions
 * that are about to be broadcast.
 */
public abstract class ReaderActionListener implements IActionListener {
    public abstract void addParams(Action action);
}
