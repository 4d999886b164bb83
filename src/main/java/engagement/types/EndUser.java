/*
 * Immutable record of one end user's identity, location, device and session attributes, plus
 * free-form properties. The bit-mask constructor receives whatever fields a decoder read and fills
 * each absent one with null, except userProperties, which falls back to an empty map. equals,
 * hashCode and toString cover all sixteen fields in declaration order. Adding a field therefore
 * means updating the mask bits, all three methods and the childSerializers table together.
 */
package engagement.types;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.collections.MapsKt;

@Serializable
public final class EndUser {
    public static final EndUserCompanion Companion = new EndUserCompanion();
    public final String userId;
    public final String deviceId;
    public final String country;
    public final String city;
    public final String region;
    public final String dma;
    public final String language;
    public final String platform;
    public final String version;
    public final String os;
    public final String deviceModel;
    public final String carrier;
    public final String library;
    public final String userAgent;
    public final Integer sessionId;
    public final Map userProperties;
    /**
     * Per-element serializer table indexed like the fields, from 0 for userId to 15 for
     * userProperties. Only slot 15 is filled, with a LinkedHashMap serializer from String keys to
     * JsonElement values.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)};

    /**
     * Bit i of seen tells whether field i, in declaration order, was read. For example, seen 16385
     * = 1 + 16384 keeps userId and sessionId, leaves every other String null and sets
     * userProperties to an empty map. No bit is required, so seen 0 yields an all-null user with
     * an empty property map.
     */
    public EndUser(int seen, String userId, String deviceId, String country, String city, String region, String dma, String language, String platform, String version, String os, String deviceModel, String carrier, String library, String userAgent, Integer sessionId, Map userProperties) {
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // Masks double per field: 1, 2, 4 and so on, up to 32768 for the sixteenth field,
        // userProperties.
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 32) == 0) {
            this.dma = null;
        } else {
            this.dma = dma;
        }
        // language and sessionId get the same result as the if/else branches by nulling the
        // parameter before a single assignment.
        if ((seen & 64) == 0) {
            language = null;
        }
        this.language = language;
        if ((seen & 128) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 256) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 512) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((seen & 1024) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seen & 2048) == 0) {
            this.carrier = null;
        } else {
            this.carrier = carrier;
        }
        if ((seen & 4096) == 0) {
            this.library = null;
        } else {
            this.library = library;
        }
        if ((seen & 8192) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        // Bit 14 (16384) covers sessionId, the only Integer field; when it is absent the field is
        // null rather than 0.
        if ((seen & 16384) == 0) {
            sessionId = null;
        }
        this.sessionId = sessionId;
        // Bit 15 (32768) covers userProperties; when it is absent the field takes MapsKt.emptyMap() instead
        // of null.
        if ((seen & 32768) == 0) {
            this.userProperties = MapsKt.emptyMap();
        } else {
            this.userProperties = userProperties;
        }
    }

    /**
     * Compares every field with the null-safe Intrinsics.areEqual; the first difference returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndUser)) {
            return false;
        }
        EndUser endUser = (EndUser) other;
        if (!Intrinsics.areEqual(this.userId, endUser.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, endUser.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, endUser.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, endUser.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, endUser.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dma, endUser.dma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, endUser.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, endUser.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, endUser.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, endUser.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, endUser.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrier, endUser.carrier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, endUser.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, endUser.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, endUser.sessionId)) {
            return false;
        }
        // areEqual falls through to Map.equals, so maps with the same entries match whatever their
        // insertion order.
        return Intrinsics.areEqual(this.userProperties, endUser.userProperties);
    }

    @Override
    public final int hashCode() {
        int deviceIdHash;
        // Folds the fields in declaration order with multiplier 31, null contributing 0, and lets
        // int overflow wrap. For example, with only userId set to "a" (hash 97) and an empty map
        // (hash 0), the result is 97 * 31^15 wrapped to 32 bits.
        int hashCode = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        if (this.deviceId == null) {
            deviceIdHash = 0;
        } else {
            deviceIdHash = this.deviceId.hashCode();
        }
        // Each stage folds in two more fields: multiply by 31, add the next hash, and repeat.
        int hashCode2 = ((hashCode + deviceIdHash) * 31) + (this.country == null ? 0 : this.country.hashCode());
        int hashCode3 = (((hashCode2 * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.region == null ? 0 : this.region.hashCode());
        int hashCode4 = (((hashCode3 * 31) + (this.dma == null ? 0 : this.dma.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode());
        int hashCode5 = (((hashCode4 * 31) + (this.platform == null ? 0 : this.platform.hashCode())) * 31) + (this.version == null ? 0 : this.version.hashCode());
        int hashCode6 = (((hashCode5 * 31) + (this.os == null ? 0 : this.os.hashCode())) * 31) + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
        int hashCode7 = (((hashCode6 * 31) + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31) + (this.library == null ? 0 : this.library.hashCode());
        int hashCode8 = (((((hashCode7 * 31) + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31) + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31) + this.userProperties.hashCode();
        return hashCode8;
    }

    @Override
    public final String toString() {
        // Builds EndUser(userId=..., ..., userProperties=...) in field order; StringBuilder.append
        // prints null fields as "null".
        StringBuilder sb = new StringBuilder("EndUser(userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        String countryLabel = ", country=";
        sb.append(countryLabel);
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", dma=");
        sb.append(this.dma);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", library=");
        sb.append(this.library);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", userProperties=");
        sb.append(this.userProperties);
        sb.append(')');
        return sb.toString();
    }
}
