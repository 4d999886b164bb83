package com.sollario.reader_sdk.component.`object`.config

/**
 * A settings menu of the config, as the reader's menu helpers take it.
 */
interface IConfigMenu
