package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * Where a remote store serves an advert's file: its (masked) domain and the file's key there.
 */
public class AdvertRemoteConfig implements Serializable {
    private String maskedDomain;
    private String key;

    public String getMaskedDomain() {
        return maskedDomain;
    }

    public void setMaskedDomain(String maskedDomain) {
        this.maskedDomain = maskedDomain;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
