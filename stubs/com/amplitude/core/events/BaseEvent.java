// Stand-in for com.amplitude.core.events.BaseEvent (Amplitude analytics, not served): the event the engagement SDK hands its integrations.
package com.amplitude.core.events;

import java.util.Map;

public class BaseEvent {
    public String eventType;
    public String userId;
    public String deviceId;
    public Map<String, Object> eventProperties;
    public Map<String, Object> userProperties;
    public Map<String, Object> groups;
    public Map<String, Object> groupProperties;
    public Long timestamp;
    public Long eventId;
    public Long sessionId;
    public String insertId;
    public Double locationLat;
    public Double locationLng;
    public String appVersion;
    public String versionName;
    public String platform;
    public String osName;
    public String osVersion;
    public String deviceBrand;
    public String deviceManufacturer;
    public String deviceModel;
    public String carrier;
    public String country;
    public String region;
    public String city;
    public String dma;
    public String idfa;
    public String idfv;
    public String adid;
    public String appSetId;
    public String androidId;
    public String language;
    public String library;
    public String ip;
    public Plan plan;
    public IngestionMetadata ingestionMetadata;
    public Double revenue;
    public Double price;
    public Integer quantity;
    public String productId;
    public String revenueType;
    public String partnerId;

    @Override
    public String toString() {
        return "BaseEvent(eventType=" + eventType + ", userId=" + userId + ", deviceId=" + deviceId + ", eventProperties=" + eventProperties + ")";
    }
}
