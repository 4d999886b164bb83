package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * The configuration's rules for an edition, kept with the edition it was parsed with.
 */
public class PSConfigEditionRules implements Serializable {
}
