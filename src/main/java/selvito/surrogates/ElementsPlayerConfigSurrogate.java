/*
 * Holds a player configuration for kotlinx.serialization: three required values (playerId,
 * customerId, appSettings) and ten optional ones. The first constructor is for direct use and
 * rejects null for the three required values. The second constructor takes a presence mask; the
 * deserializer calls it, and it rejects input that lacks any required field. toString, hashCode
 * and equals all cover the same thirteen fields. Any change to the field list must touch each of
 * them and both constructors, and the mask's bit order must stay in step with the field order.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ElementsSettings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElementsPlayerConfigSurrogate {

    /**
     * Required: neither constructor builds an instance without it.
     */
    public final String playerId;

    public final String customerId;

    public final AppSettings appSettings;

    public final ElementsSettings settings;

    /**
     * Raw List; null means no list was given.
     */
    public final List mediaIdList;

    public final Boolean useMediaIdListAsPlaylist;

    public final String playlistId;

    public final String servingRuleId;

    public final String customParam1;

    public final String customParam2;

    public final String customParam3;

    public final String customParam4;

    public final String customParam5;

    public ElementsPlayerConfigSurrogate(String playerId, String customerId, AppSettings appSettings, ElementsSettings settings, List mediaIdList, Boolean useMediaIdListAsPlaylist, String playlistId, String servingRuleId, String customParam1, String customParam2, String customParam3, String customParam4, String customParam5) {
        // Only the first three parameters are checked; the rest may be null and then count as not
        // set.
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        this.playerId = playerId;
        this.customerId = customerId;
        this.appSettings = appSettings;
        this.settings = settings;
        this.mediaIdList = mediaIdList;
        this.useMediaIdListAsPlaylist = useMediaIdListAsPlaylist;
        this.playlistId = playlistId;
        this.servingRuleId = servingRuleId;
        this.customParam1 = customParam1;
        this.customParam2 = customParam2;
        this.customParam3 = customParam3;
        this.customParam4 = customParam4;
        this.customParam5 = customParam5;
    }

    @Override
    public String toString() {
        // Unset nullable strings print as null.
        return "ElementsPlayerConfigSurrogate(playerId=" + this.playerId + ", customerId=" + this.customerId + ", appSettings=" + this.appSettings + ", settings=" + this.settings + ", mediaIdList=" + this.mediaIdList + ", useMediaIdListAsPlaylist=" + this.useMediaIdListAsPlaylist + ", playlistId=" + ((Object) this.playlistId) + ", servingRuleId=" + ((Object) this.servingRuleId) + ", customParam1=" + ((Object) this.customParam1) + ", customParam2=" + ((Object) this.customParam2) + ", customParam3=" + ((Object) this.customParam3) + ", customParam4=" + ((Object) this.customParam4) + ", customParam5=" + ((Object) this.customParam5) + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier chain in field order. Required fields are hashed directly, and
        // each optional field contributes 0 when null, so hashCode and equals must list the same
        // fields.
        int hash1 = ((((this.playerId.hashCode() * 31) + this.customerId.hashCode()) * 31) + this.appSettings.hashCode()) * 31;
        ElementsSettings settings = this.settings;
        int hash2 = (hash1 + (settings == null ? 0 : settings.hashCode())) * 31;
        List mediaIdList = this.mediaIdList;
        int hash3 = (hash2 + (mediaIdList == null ? 0 : mediaIdList.hashCode())) * 31;
        Boolean useMediaIdListAsPlaylist = this.useMediaIdListAsPlaylist;
        int hash4 = (hash3 + (useMediaIdListAsPlaylist == null ? 0 : useMediaIdListAsPlaylist.hashCode())) * 31;
        String playlistId = this.playlistId;
        int hash5 = (hash4 + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String servingRuleId = this.servingRuleId;
        int hash6 = (hash5 + (servingRuleId == null ? 0 : servingRuleId.hashCode())) * 31;
        String customParam1 = this.customParam1;
        int hash7 = (hash6 + (customParam1 == null ? 0 : customParam1.hashCode())) * 31;
        String customParam2 = this.customParam2;
        int hash8 = (hash7 + (customParam2 == null ? 0 : customParam2.hashCode())) * 31;
        String customParam3 = this.customParam3;
        int hash9 = (hash8 + (customParam3 == null ? 0 : customParam3.hashCode())) * 31;
        String customParam4 = this.customParam4;
        int hash10 = (hash9 + (customParam4 == null ? 0 : customParam4.hashCode())) * 31;
        String customParam5 = this.customParam5;
        return hash10 + (customParam5 != null ? customParam5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementsPlayerConfigSurrogate)) {
            return false;
        }
        ElementsPlayerConfigSurrogate elementsPlayerConfigSurrogate = (ElementsPlayerConfigSurrogate) obj;
        // Compares field by field in hashCode order and returns at the first difference; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.playerId, elementsPlayerConfigSurrogate.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, elementsPlayerConfigSurrogate.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSettings, elementsPlayerConfigSurrogate.appSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, elementsPlayerConfigSurrogate.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaIdList, elementsPlayerConfigSurrogate.mediaIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useMediaIdListAsPlaylist, elementsPlayerConfigSurrogate.useMediaIdListAsPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, elementsPlayerConfigSurrogate.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servingRuleId, elementsPlayerConfigSurrogate.servingRuleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customParam1, elementsPlayerConfigSurrogate.customParam1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customParam2, elementsPlayerConfigSurrogate.customParam2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customParam3, elementsPlayerConfigSurrogate.customParam3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customParam4, elementsPlayerConfigSurrogate.customParam4)) {
            return false;
        }
        return Intrinsics.areEqual(this.customParam5, elementsPlayerConfigSurrogate.customParam5);
    }

    // Used by the generated serializer: bit n of i is set when field n was read; the first three are required.
    public ElementsPlayerConfigSurrogate(int i, String playerId, String customerId, AppSettings appSettings, ElementsSettings settings, List mediaIdList, Boolean useMediaIdListAsPlaylist, String playlistId, String servingRuleId, String customParam1, String customParam2, String customParam3, String customParam4, String customParam5) {
        // 7 covers bits 0, 1 and 2, the three required fields. For example, i = 5 (playerId and
        // appSettings read, customerId missing) gives 5 & 7 = 5, so decoding fails here.
        if (7 != (i & 7)) {
            // Reports the missing required fields against the serializer's descriptor and does not
            // return; the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ElementsPlayerConfigSerializer.descriptor);
            throw null;
        }
        this.playerId = playerId;
        this.customerId = customerId;
        this.appSettings = appSettings;
        // Each optional field keeps the passed value only if its bit is set, and is null
        // otherwise. The bits rise in field order, from 8 for settings to 4096 for customParam5.
        // For example, i = 7 | 64 = 71 keeps playlistId and sets the other nine optional fields to
        // null.
        if ((i & 8) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((i & 16) == 0) {
            this.mediaIdList = null;
        } else {
            this.mediaIdList = mediaIdList;
        }
        if ((i & 32) == 0) {
            this.useMediaIdListAsPlaylist = null;
        } else {
            this.useMediaIdListAsPlaylist = useMediaIdListAsPlaylist;
        }
        if ((i & 64) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }
        if ((i & 128) == 0) {
            this.servingRuleId = null;
        } else {
            this.servingRuleId = servingRuleId;
        }
        if ((i & 256) == 0) {
            this.customParam1 = null;
        } else {
            this.customParam1 = customParam1;
        }
        if ((i & 512) == 0) {
            this.customParam2 = null;
        } else {
            this.customParam2 = customParam2;
        }
        if ((i & 1024) == 0) {
            this.customParam3 = null;
        } else {
            this.customParam3 = customParam3;
        }
        if ((i & 2048) == 0) {
            this.customParam4 = null;
        } else {
            this.customParam4 = customParam4;
        }
        if ((i & 4096) == 0) {
            this.customParam5 = null;
        } else {
            this.customParam5 = customParam5;
        }
    }
}
