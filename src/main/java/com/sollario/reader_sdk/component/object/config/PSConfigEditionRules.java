package com.sollario.reader_sdk.component.object.config;

import java.io.Serializable;

/**
 * Rules for building editions from the config: the image shown while a page or cover is missing.
 */
public class PSConfigEditionRules implements Serializable {
    public String placeholderImage;
}
