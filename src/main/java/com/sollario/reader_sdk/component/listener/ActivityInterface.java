package com.sollario.reader_sdk.component.listener;

/**
 * A reader screen that is handed the host it talks back to.
 */
public interface ActivityInterface {
    void setFragmentInterface(FragmentInterface fragmentInterface);
}
