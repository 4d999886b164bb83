package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * The configuration's rules for an edition, kept with the edition it was parsed with: the image
 * shown while a page or cover is missing.
 */
public class PSConfigEditionRules implements Serializable {
    public String placeholderImage;
}
