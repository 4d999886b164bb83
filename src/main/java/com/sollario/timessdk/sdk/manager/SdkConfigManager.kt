/*
 * Overrides the edition-state factory so that each call returns a newly created SdkEditionState;
 * no instance is cached or shared between calls.
 */
package com.sollario.timessdk.sdk.manager

import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.component.config.EditionState
import com.sollario.reader_sdk.component.config.PSConfigManager

/**
 * Supplies an SdkEditionState as the edition state instance.
 */
open class SdkConfigManager(readerManager: IReaderManager?) :
    PSConfigManager(readerManager) {
    public override fun getEditionStateInstance(): EditionState? {
        return SdkEditionState()
    }
}
