package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;
import java.util.Map;

/**
 * An advert's content in one orientation: the content (file hash or URL), the link it opens,
 * and the remote stores ("s3", ...) it is also served from.
 */
public class TemplateAdvertConfig implements Serializable {
    private String contentUrl;
    private String url;
    private Map<String, AdvertRemoteConfig> remoteConfigs;

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, AdvertRemoteConfig> getRemoteConfigs() {
        return remoteConfigs;
    }

    public void setRemoteConfigs(Map<String, AdvertRemoteConfig> remoteConfigs) {
        this.remoteConfigs = remoteConfigs;
    }
}
