/*
 * Holds one analytics event as a flat record that Gson maps to and from JSON, writing each field
 * under the key in its @SerializedName annotation rather than under its Java name. An instance
 * starts out from the implicit no-argument constructor with only platform preset, and is then
 * filled through the setters or by Gson reading the fields directly; parts not used for a given
 * event stay null. The equals, hashCode and toString methods each walk all 32 fields, so the three
 * stay consistent only while any new field is added to all of them. Nothing here validates a field
 * or checks that fields fit together; that is left to the code building the request.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class IngestRequest {
    /**
     * The JSON key here is snake_case while the field is camelCase; renaming the Java field leaves
     * the JSON unchanged, but editing the annotation value changes the key that is sent.
     */
    @SerializedName("adid_type")
    @Expose
    private String adIdType;
    /**
     * Starts as "android" through the field initializer, so a new instance keeps it, and so does
     * one Gson fills from JSON that has no "platform" key; setPlatform or a "platform" key in the
     * JSON replaces it.
     */
    @SerializedName("platform")
    @Expose
    private String platform = "android";
    /**
     * Serialized as "adid"; both this and adIdType are plain strings with no pairing enforced
     * between them.
     */
    @SerializedName("adid")
    @Expose
    private String adId;
    @SerializedName("signupData")
    @Expose
    private EventSignupData signupData;
    @SerializedName("device")
    @Expose
    private EventDevice device;
    @SerializedName("loginData")
    @Expose
    private EventLoginData loginData;
    /**
     * Kept as text with no parsing or format check here, so whatever string is set is sent
     * unchanged and equals compares it character by character.
     */
    @SerializedName("ts")
    @Expose
    private String timestamp;
    /**
     * Boxed Integer rather than int, so an unset offset stays null and, under Gson's default null
     * handling, is left out of the JSON instead of appearing as 0 under "ltz".
     */
    @SerializedName("ltz")
    @Expose
    private Integer timeZoneOffset;
    @SerializedName("rs")
    @Expose
    private Integer rs;

    /**
     * Written under key "rq", unlike the field name, so a search of the JSON for the Java name
     * will not find it.
     */
    @SerializedName("rq")
    @Expose
    private String eventSessionUUID;
    /**
     * Serialized as "eid".
     */
    @SerializedName("eid")
    @Expose
    private String eventId;
    @SerializedName("ua")
    @Expose
    private EventUserAgent ua;
    @SerializedName("view")
    @Expose
    private EventView view;
    @SerializedName("meta")
    @Expose
    private EventMetadata meta;


    @SerializedName("w")
    @Expose
    private List<String> w;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("commentSortData")
    @Expose
    private EventCommentSortData commentSortData;
    @SerializedName("testInfo")
    @Expose
    private EventTestInfo testInfo;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("attemptedAction")
    @Expose
    private String attemptedAction;
    /**
     * Holds whatever list reference it is given; see setwStats.
     */
    @SerializedName("wStats")
    @Expose
    private List<String> wStats;
    @SerializedName("email_to_reset")
    @Expose
    private String emailToReset;

    @SerializedName("adData")
    @Expose
    private EventAdData adData;

    @SerializedName("event_type")
    @Expose
    private String eventType;

    @SerializedName("tab")
    @Expose
    private String tab;

    /**
     * The JSON key is "engage", shorter than the field name engageData.
     */
    @SerializedName("engage")
    @Expose
    private EventEngageData engageData;

    @SerializedName("user_data")
    @Expose
    private EventUserData userData;

    @SerializedName("content_container_type")
    @Expose
    private String contentContainerType;

    @SerializedName("content_container_uuid")
    @Expose
    private String contentContainerUUID;

    /**
     * Also boxed, so null and 0 stay distinct both in equals and in the JSON.
     */
    @SerializedName("allCommentsCount")
    @Expose
    private Integer allCommentsCount;

    @SerializedName("widget_type")
    @Expose
    private String widgetType;
    @SerializedName("widget_subtype")
    @Expose
    private String widgetSubtype;

    /**
     * Returns true for any IngestRequest, including subclasses; equals calls it on the other
     * object, so a subclass that overrides it to accept only its own type makes equality fail in
     * both directions, keeping equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof IngestRequest;
    }

    public String getEmailToReset() {
        return this.emailToReset;
    }

    public String getAdIdType() {
        return this.adIdType;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getAdId() {
        return this.adId;
    }

    public EventSignupData getSignupData() {
        return this.signupData;
    }

    public EventDevice getDevice() {
        return this.device;
    }

    public EventLoginData getLoginData() {
        return this.loginData;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public Integer getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public Integer getRs() {
        return this.rs;
    }

    public String getEventSessionUUID() {
        return this.eventSessionUUID;
    }

    public String getEventId() {
        return this.eventId;
    }

    public EventUserAgent getUa() {
        return this.ua;
    }

    public EventView getView() {
        return this.view;
    }

    public EventMetadata getMeta() {
        return this.meta;
    }

    public List<String> getW() {
        return this.w;
    }

    public String getAction() {
        return this.action;
    }

    public EventCommentSortData getCommentSortData() {
        return this.commentSortData;
    }

    public EventTestInfo getTestInfo() {
        return this.testInfo;
    }

    public String getLabel() {
        return this.label;
    }

    public String getAttemptedAction() {
        return this.attemptedAction;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * request, its JSON and its hash code.
     */
    public List<String> getWStats() {
        return this.wStats;
    }

    public EventAdData getAdData() {
        return this.adData;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getTab() {
        return this.tab;
    }

    public EventEngageData getEngageData() {
        return this.engageData;
    }

    public EventUserData getUserData() {
        return this.userData;
    }

    public String getContentContainerType() {
        return this.contentContainerType;
    }

    public String getContentContainerUUID() {
        return this.contentContainerUUID;
    }

    public Integer getAllCommentsCount() {
        return this.allCommentsCount;
    }

    public String getWidgetType() {
        return this.widgetType;
    }

    public String getWidgetSubtype() {
        return this.widgetSubtype;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // Null and objects of other types fail here, since instanceof is false for null.
        if (!(o instanceof IngestRequest)) return false;
        final IngestRequest other = (IngestRequest) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual can
        // refuse a match even when the caller is a plain IngestRequest.
        if (!other.canEqual(this)) return false;
        // Each following block reads one field from both sides through its getter and returns
        // false at the first mismatch; two nulls count as equal, null against non-null does not,
        // and otherwise the value's own equals decides.
        final Object this$timeZoneOffset = this.getTimeZoneOffset();
        final Object other$timeZoneOffset = other.getTimeZoneOffset();
        // The Integers are compared by value through equals, so two separately boxed values such
        // as 1000 and 1000 still match where == could fail.
        if (this$timeZoneOffset == null ? other$timeZoneOffset != null : !this$timeZoneOffset.equals(other$timeZoneOffset))
            return false;
        final Object this$rs = this.getRs();
        final Object other$rs = other.getRs();
        if (this$rs == null ? other$rs != null : !this$rs.equals(other$rs)) return false;
        final Object this$allCommentsCount = this.getAllCommentsCount();
        final Object other$allCommentsCount = other.getAllCommentsCount();
        if (this$allCommentsCount == null ? other$allCommentsCount != null : !this$allCommentsCount.equals(other$allCommentsCount))
            return false;
        final Object this$emailToReset = this.getEmailToReset();
        final Object other$emailToReset = other.getEmailToReset();
        if (this$emailToReset == null ? other$emailToReset != null : !this$emailToReset.equals(other$emailToReset))
            return false;
        final Object this$adIdType = this.getAdIdType();
        final Object other$adIdType = other.getAdIdType();
        if (this$adIdType == null ? other$adIdType != null : !this$adIdType.equals(other$adIdType)) return false;
        final Object this$platform = this.getPlatform();
        final Object other$platform = other.getPlatform();
        if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) return false;
        final Object this$adId = this.getAdId();
        final Object other$adId = other.getAdId();
        if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) return false;
        final Object this$signupData = this.getSignupData();
        final Object other$signupData = other.getSignupData();
        // Nested event objects compare through their own equals; if such a type does not override
        // it, two requests match on this field only when they share the same instance.
        if (this$signupData == null ? other$signupData != null : !this$signupData.equals(other$signupData))
            return false;
        final Object this$device = this.getDevice();
        final Object other$device = other.getDevice();
        if (this$device == null ? other$device != null : !this$device.equals(other$device)) return false;
        final Object this$loginData = this.getLoginData();
        final Object other$loginData = other.getLoginData();
        if (this$loginData == null ? other$loginData != null : !this$loginData.equals(other$loginData)) return false;
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) return false;
        final Object this$eventSessionUUID = this.getEventSessionUUID();
        final Object other$eventSessionUUID = other.getEventSessionUUID();
        if (this$eventSessionUUID == null ? other$eventSessionUUID != null : !this$eventSessionUUID.equals(other$eventSessionUUID))
            return false;
        final Object this$eventId = this.getEventId();
        final Object other$eventId = other.getEventId();
        if (this$eventId == null ? other$eventId != null : !this$eventId.equals(other$eventId)) return false;
        final Object this$ua = this.getUa();
        final Object other$ua = other.getUa();
        if (this$ua == null ? other$ua != null : !this$ua.equals(other$ua)) return false;
        final Object this$view = this.getView();
        final Object other$view = other.getView();
        if (this$view == null ? other$view != null : !this$view.equals(other$view)) return false;
        final Object this$meta = this.getMeta();
        final Object other$meta = other.getMeta();
        if (this$meta == null ? other$meta != null : !this$meta.equals(other$meta)) return false;
        final Object this$w = this.getW();
        final Object other$w = other.getW();
        if (this$w == null ? other$w != null : !this$w.equals(other$w)) return false;
        final Object this$action = this.getAction();
        final Object other$action = other.getAction();
        if (this$action == null ? other$action != null : !this$action.equals(other$action)) return false;
        final Object this$commentSortData = this.getCommentSortData();
        final Object other$commentSortData = other.getCommentSortData();
        if (this$commentSortData == null ? other$commentSortData != null : !this$commentSortData.equals(other$commentSortData))
            return false;
        final Object this$testInfo = this.getTestInfo();
        final Object other$testInfo = other.getTestInfo();
        if (this$testInfo == null ? other$testInfo != null : !this$testInfo.equals(other$testInfo)) return false;
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
        final Object this$attemptedAction = this.getAttemptedAction();
        final Object other$attemptedAction = other.getAttemptedAction();
        if (this$attemptedAction == null ? other$attemptedAction != null : !this$attemptedAction.equals(other$attemptedAction))
            return false;
        final Object this$wStats = this.getWStats();
        final Object other$wStats = other.getWStats();
        // List equality goes element by element and in order, so ["a","b"] and ["b","a"] make two
        // requests unequal.
        if (this$wStats == null ? other$wStats != null : !this$wStats.equals(other$wStats)) return false;
        final Object this$adData = this.getAdData();
        final Object other$adData = other.getAdData();
        if (this$adData == null ? other$adData != null : !this$adData.equals(other$adData)) return false;
        final Object this$eventType = this.getEventType();
        final Object other$eventType = other.getEventType();
        if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType)) return false;
        final Object this$tab = this.getTab();
        final Object other$tab = other.getTab();
        if (this$tab == null ? other$tab != null : !this$tab.equals(other$tab)) return false;
        final Object this$engageData = this.getEngageData();
        final Object other$engageData = other.getEngageData();
        if (this$engageData == null ? other$engageData != null : !this$engageData.equals(other$engageData))
            return false;
        final Object this$userData = this.getUserData();
        final Object other$userData = other.getUserData();
        if (this$userData == null ? other$userData != null : !this$userData.equals(other$userData)) return false;
        final Object this$contentContainerType = this.getContentContainerType();
        final Object other$contentContainerType = other.getContentContainerType();
        if (this$contentContainerType == null ? other$contentContainerType != null : !this$contentContainerType.equals(other$contentContainerType))
            return false;
        final Object this$contentContainerUUID = this.getContentContainerUUID();
        final Object other$contentContainerUUID = other.getContentContainerUUID();
        if (this$contentContainerUUID == null ? other$contentContainerUUID != null : !this$contentContainerUUID.equals(other$contentContainerUUID))
            return false;
        final Object this$widgetType = this.getWidgetType();
        final Object other$widgetType = other.getWidgetType();
        if (this$widgetType == null ? other$widgetType != null : !this$widgetType.equals(other$widgetType))
            return false;
        final Object this$widgetSubtype = this.getWidgetSubtype();
        final Object other$widgetSubtype = other.getWidgetSubtype();
        if (this$widgetSubtype == null ? other$widgetSubtype != null : !this$widgetSubtype.equals(other$widgetSubtype))
            return false;
        // Reached only when all 32 fields matched.
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, so equal requests always get equal hash codes;
     * because every field is mutable, changing one after the request is used as a HashMap key or
     * HashSet element changes its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // The fields are folded in below in the same order as equals checks them.
        final int PRIME = 59;
        int result = 1;
        final Object $timeZoneOffset = this.getTimeZoneOffset();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null; int overflow wraps silently. Example: with timeZoneOffset 0 the result
        // becomes 1*59+0 = 59, and with rs null next it becomes 59*59+43 = 3524.
        result = result * PRIME + ($timeZoneOffset == null ? 43 : $timeZoneOffset.hashCode());
        final Object $rs = this.getRs();
        result = result * PRIME + ($rs == null ? 43 : $rs.hashCode());
        final Object $allCommentsCount = this.getAllCommentsCount();
        result = result * PRIME + ($allCommentsCount == null ? 43 : $allCommentsCount.hashCode());
        final Object $emailToReset = this.getEmailToReset();
        result = result * PRIME + ($emailToReset == null ? 43 : $emailToReset.hashCode());
        final Object $adIdType = this.getAdIdType();
        result = result * PRIME + ($adIdType == null ? 43 : $adIdType.hashCode());
        final Object $platform = this.getPlatform();
        // platform is non-null by default, so a fresh request adds "android".hashCode() at this
        // step rather than 43.
        result = result * PRIME + ($platform == null ? 43 : $platform.hashCode());
        final Object $adId = this.getAdId();
        result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
        final Object $signupData = this.getSignupData();
        result = result * PRIME + ($signupData == null ? 43 : $signupData.hashCode());
        final Object $device = this.getDevice();
        result = result * PRIME + ($device == null ? 43 : $device.hashCode());
        final Object $loginData = this.getLoginData();
        result = result * PRIME + ($loginData == null ? 43 : $loginData.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $eventSessionUUID = this.getEventSessionUUID();
        result = result * PRIME + ($eventSessionUUID == null ? 43 : $eventSessionUUID.hashCode());
        final Object $eventId = this.getEventId();
        result = result * PRIME + ($eventId == null ? 43 : $eventId.hashCode());
        final Object $ua = this.getUa();
        result = result * PRIME + ($ua == null ? 43 : $ua.hashCode());
        final Object $view = this.getView();
        result = result * PRIME + ($view == null ? 43 : $view.hashCode());
        final Object $meta = this.getMeta();
        result = result * PRIME + ($meta == null ? 43 : $meta.hashCode());
        final Object $w = this.getW();
        result = result * PRIME + ($w == null ? 43 : $w.hashCode());
        final Object $action = this.getAction();
        result = result * PRIME + ($action == null ? 43 : $action.hashCode());
        final Object $commentSortData = this.getCommentSortData();
        result = result * PRIME + ($commentSortData == null ? 43 : $commentSortData.hashCode());
        final Object $testInfo = this.getTestInfo();
        result = result * PRIME + ($testInfo == null ? 43 : $testInfo.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $attemptedAction = this.getAttemptedAction();
        result = result * PRIME + ($attemptedAction == null ? 43 : $attemptedAction.hashCode());
        final Object $wStats = this.getWStats();
        result = result * PRIME + ($wStats == null ? 43 : $wStats.hashCode());
        final Object $adData = this.getAdData();
        result = result * PRIME + ($adData == null ? 43 : $adData.hashCode());
        final Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        final Object $tab = this.getTab();
        result = result * PRIME + ($tab == null ? 43 : $tab.hashCode());
        final Object $engageData = this.getEngageData();
        result = result * PRIME + ($engageData == null ? 43 : $engageData.hashCode());
        final Object $userData = this.getUserData();
        result = result * PRIME + ($userData == null ? 43 : $userData.hashCode());
        final Object $contentContainerType = this.getContentContainerType();
        result = result * PRIME + ($contentContainerType == null ? 43 : $contentContainerType.hashCode());
        final Object $contentContainerUUID = this.getContentContainerUUID();
        result = result * PRIME + ($contentContainerUUID == null ? 43 : $contentContainerUUID.hashCode());
        final Object $widgetType = this.getWidgetType();
        result = result * PRIME + ($widgetType == null ? 43 : $widgetType.hashCode());
        final Object $widgetSubtype = this.getWidgetSubtype();
        result = result * PRIME + ($widgetSubtype == null ? 43 : $widgetSubtype.hashCode());
        // Because each field's position sets its weight, swapping values between two fields of the
        // same type, such as label and tab, usually yields a different hash.
        return result;
    }

    public void setEmailToReset(String emailToReset) {
        this.emailToReset = emailToReset;
    }

    public void setAdIdType(String adIdType) {
        this.adIdType = adIdType;
    }

    /**
     * Accepts null, which drops the "android" default; with Gson's default settings the key is
     * then left out of the JSON.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Keeps the reference it is given, so changes made later to the same signup object alter what
     * this request serializes, compares and hashes.
     */
    public void setSignupData(EventSignupData signupData) {
        this.signupData = signupData;
    }

    public void setDevice(EventDevice device) {
        this.device = device;
    }

    public void setLoginData(EventLoginData loginData) {
        this.loginData = loginData;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Pass null rather than 0 to leave the offset unset.
     */
    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public void setRs(Integer rs) {
        this.rs = rs;
    }

    public void setEventSessionUUID(String eventSessionUUID) {
        this.eventSessionUUID = eventSessionUUID;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setUa(EventUserAgent ua) {
        this.ua = ua;
    }

    public void setView(EventView view) {
        this.view = view;
    }

    public void setMeta(EventMetadata meta) {
        this.meta = meta;
    }

    public void setW(List<String> w) {
        this.w = w;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCommentSortData(EventCommentSortData commentSortData) {
        this.commentSortData = commentSortData;
    }

    public void setTestInfo(EventTestInfo testInfo) {
        this.testInfo = testInfo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAttemptedAction(String attemptedAction) {
        this.attemptedAction = attemptedAction;
    }

    /**
     * Stores the caller's list itself; later changes to that list show up in this request's JSON,
     * equals and hashCode.
     */
    public void setwStats(List<String> wStats) {
        this.wStats = wStats;
    }

    public void setAdData(EventAdData adData) {
        this.adData = adData;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setEngageData(EventEngageData engageData) {
        this.engageData = engageData;
    }

    public void setUserData(EventUserData userData) {
        this.userData = userData;
    }

    public void setContentContainerType(String contentContainerType) {
        this.contentContainerType = contentContainerType;
    }

    public void setContentContainerUUID(String contentContainerUUID) {
        this.contentContainerUUID = contentContainerUUID;
    }

    public void setAllCommentsCount(Integer allCommentsCount) {
        this.allCommentsCount = allCommentsCount;
    }

    /**
     * Stored as a free-form string with no check against a set of allowed values, as is
     * widgetSubtype below.
     */
    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public void setWidgetSubtype(String widgetSubtype) {
        this.widgetSubtype = widgetSubtype;
    }

    /**
     * Prints every field in a fixed order, showing null as "null" and nested objects and lists
     * through their own toString; it is not the JSON that is sent, since it uses Java field names
     * rather than the serialized keys.
     */
    @Override
    public String toString() {
        return "IngestRequest(emailToReset=" + this.getEmailToReset() + ", adIdType=" + this.getAdIdType() + ", platform=" + this.getPlatform() + ", adId=" + this.getAdId() + ", signupData=" + this.getSignupData() + ", device=" + this.getDevice() + ", loginData=" + this.getLoginData() + ", timestamp=" + this.getTimestamp() + ", timeZoneOffset=" + this.getTimeZoneOffset() + ", rs=" + this.getRs() + ", eventSessionUUID=" + this.getEventSessionUUID() + ", eventId=" + this.getEventId() + ", ua=" + this.getUa() + ", view=" + this.getView() + ", meta=" + this.getMeta() + ", w=" + this.getW() + ", action=" + this.getAction() + ", commentSortData=" + this.getCommentSortData() + ", testInfo=" + this.getTestInfo() + ", label=" + this.getLabel() + ", attemptedAction=" + this.getAttemptedAction() + ", wStats=" + this.getWStats() + ", adData=" + this.getAdData() + ", eventType=" + this.getEventType() + ", tab=" + this.getTab() + ", engageData=" + this.getEngageData() + ", userData=" + this.getUserData() + ", contentContainerType=" + this.getContentContainerType() + ", contentContainerUUID=" + this.getContentContainerUUID() + ", allCommentsCount=" + this.getAllCommentsCount() + ", widgetType=" + this.getWidgetType() + ", widgetSubtype=" + this.getWidgetSubtype() + ")";
    }
}
