/*
 * Holds the settings of one line item as nullable values in a form kotlinx.serialization can read
 * and write, with LineItemSurrogateSerializer's descriptor used for error reporting. Two
 * constructors fill the same 24 final fields. The mask-taking one nulls every field whose bit in
 * the mask is clear; the direct one stores its arguments as given. Only id is required, and every
 * other field may be null. equals, hashCode and toString each cover all 24 fields, so a new field
 * has to be added to all three methods and both constructors to keep them consistent.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.NonlinearLineItemSettings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The annotation marks the class for the kotlinx.serialization plugin, which pairs it with the
 * mask-taking constructor below.
 */
@Serializable
public final class LineItemSurrogate {

    /**
     * Fields are declared in a different order from the constructor parameters. Each field's mask
     * bit follows the parameter order of the mask-taking constructor, so this declaration order
     * says nothing about bit positions.
     */
    public final String cpm;
    /**
     * Integer fields are boxed so that null means no value, distinct from 0. Note that hashCode
     * gives a null field 0 and Integer 0 also hashes to 0, yet equals keeps the two apart.
     */
    public final Integer contentImpressionCap;
    public final Integer contentRequestCap;
    /**
     * excludedSlots and adBreakSettings are raw Lists whose element types are not checked here;
     * equals and hashCode go through the lists' own equals and hashCode.
     */
    public final List excludedSlots;
    public final String externalHlsFile;
    public final String externalMediaFile;
    public final Integer headerBidderTimeout;
    /**
     * id is the one field both constructors treat as required, and hashCode calls id.hashCode()
     * with no null branch, so it depends on id being non-null.
     */
    public final String id;
    public final Boolean ignoreFilledRequests;
    /**
     * NonlinearLineItemSettingsSerializer in this package reads and writes this type through its
     * own surrogate.
     */
    public final NonlinearLineItemSettings nonlinearLineItemSettings;
    public final Integer pauseAdOutOfView;
    public final String prebidJsBidParamsJSONString;
    public final Integer priority;
    public final Integer resetCapType;
    public final Integer resetImpressionsCapTime;
    public final Integer resetRequestsCapTime;
    /**
     * Boolean fields are boxed as well, so null stays distinct from false, and equals treats null
     * and false as different values.
     */
    public final Boolean sound;
    public final List adBreakSettings;
    public final Integer skipMode;
    public final Integer timeBetweenRequests;
    public final String title;
    public final String url;
    public final Boolean useVastUrlOnDemand;
    public final Boolean viewability;

    // Deserialization constructor: each bit of i marks a field that was present; the id bit is required.
    public LineItemSurrogate(int i, String id, String title, String cpm, String url, Integer priority, Integer contentRequestCap, Integer contentImpressionCap, Boolean ignoreFilledRequests, List excludedSlots, Boolean viewability, Boolean sound, String externalHlsFile, String externalMediaFile, Boolean useVastUrlOnDemand, Integer timeBetweenRequests, Integer headerBidderTimeout, Integer resetRequestsCapTime, Integer resetImpressionsCapTime, Integer resetCapType, Integer skipMode, List adBreakSettings, Integer pauseAdOutOfView, NonlinearLineItemSettings nonlinearLineItemSettings, String prebidJsBidParamsJSONString) {
        // Bit 1 marks id and must be set. If it is clear, the mask, the expected bits (1) and the
        // descriptor go to PluginExceptionsKt.throwMissingFieldException, and construction never continues past this branch.
        if (1 != (i & 1)) {
            LineItemSurrogateSerializer lineItemSurrogateSerializer = LineItemSurrogateSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 1, LineItemSurrogateSerializer.descriptor);
            // The throw ends the branch for the compiler, so the final fields below are assigned
            // only when bit 1 is set.
            throw null;
        }
        // Only the presence bit was tested; the id value itself is stored as passed.
        this.id = id;
        // Each later field follows the same rule. A clear bit stores null even if a non-null
        // argument was passed, and a set bit stores the argument as is. Bits rise by powers of two
        // in parameter order: 2 is title, 4 cpm, 8 url, and so on.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.cpm = null;
        } else {
            this.cpm = cpm;
        }
        if ((i & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Example: i = 19 (1 + 2 + 16) passes the id check and keeps title and priority. cpm and
        // url become null because bits 4 and 8 are 0, and so does every field after priority.
        if ((i & 16) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((i & 32) == 0) {
            this.contentRequestCap = null;
        } else {
            this.contentRequestCap = contentRequestCap;
        }
        if ((i & 64) == 0) {
            this.contentImpressionCap = null;
        } else {
            this.contentImpressionCap = contentImpressionCap;
        }
        if ((i & 128) == 0) {
            this.ignoreFilledRequests = null;
        } else {
            this.ignoreFilledRequests = ignoreFilledRequests;
        }
        if ((i & 256) == 0) {
            this.excludedSlots = null;
        } else {
            this.excludedSlots = excludedSlots;
        }
        if ((i & 512) == 0) {
            this.viewability = null;
        } else {
            this.viewability = viewability;
        }
        if ((i & 1024) == 0) {
            this.sound = null;
        } else {
            this.sound = sound;
        }
        if ((i & 2048) == 0) {
            this.externalHlsFile = null;
        } else {
            this.externalHlsFile = externalHlsFile;
        }
        if ((i & 4096) == 0) {
            this.externalMediaFile = null;
        } else {
            this.externalMediaFile = externalMediaFile;
        }
        if ((i & 8192) == 0) {
            this.useVastUrlOnDemand = null;
        } else {
            this.useVastUrlOnDemand = useVastUrlOnDemand;
        }
        if ((i & 16384) == 0) {
            this.timeBetweenRequests = null;
        } else {
            this.timeBetweenRequests = timeBetweenRequests;
        }
        // From here the constant is written on the left of the &, which is the same test; 32768 is
        // bit 15, headerBidderTimeout.
        if ((32768 & i) == 0) {
            this.headerBidderTimeout = null;
        } else {
            this.headerBidderTimeout = headerBidderTimeout;
        }
        if ((65536 & i) == 0) {
            this.resetRequestsCapTime = null;
        } else {
            this.resetRequestsCapTime = resetRequestsCapTime;
        }
        if ((131072 & i) == 0) {
            this.resetImpressionsCapTime = null;
        } else {
            this.resetImpressionsCapTime = resetImpressionsCapTime;
        }
        if ((262144 & i) == 0) {
            this.resetCapType = null;
        } else {
            this.resetCapType = resetCapType;
        }
        if ((524288 & i) == 0) {
            this.skipMode = null;
        } else {
            this.skipMode = skipMode;
        }
        // 1048576 is bit 20, adBreakSettings. No field here depends on bits 24 to 31 of i.
        if ((1048576 & i) == 0) {
            this.adBreakSettings = null;
        } else {
            this.adBreakSettings = adBreakSettings;
        }
        if ((2097152 & i) == 0) {
            this.pauseAdOutOfView = null;
        } else {
            this.pauseAdOutOfView = pauseAdOutOfView;
        }
        if ((4194304 & i) == 0) {
            this.nonlinearLineItemSettings = null;
        } else {
            this.nonlinearLineItemSettings = nonlinearLineItemSettings;
        }
        // 8388608 is bit 23, the highest bit tested, and belongs to the last parameter.
        if ((i & 8388608) == 0) {
            this.prebidJsBidParamsJSONString = null;
        } else {
            this.prebidJsBidParamsJSONString = prebidJsBidParamsJSONString;
        }
    }

    /**
     * Two objects are equal only when all 24 fields match. Intrinsics.areEqual treats two nulls as
     * equal and otherwise uses equals of the first value, so a null never matches a non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemSurrogate)) {
            return false;
        }
        LineItemSurrogate lineItemSurrogate = (LineItemSurrogate) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch.
        if (!Intrinsics.areEqual(this.id, lineItemSurrogate.id) || !Intrinsics.areEqual(this.title, lineItemSurrogate.title) || !Intrinsics.areEqual(this.cpm, lineItemSurrogate.cpm) || !Intrinsics.areEqual(this.url, lineItemSurrogate.url) || !Intrinsics.areEqual(this.priority, lineItemSurrogate.priority) || !Intrinsics.areEqual(this.contentRequestCap, lineItemSurrogate.contentRequestCap) || !Intrinsics.areEqual(this.contentImpressionCap, lineItemSurrogate.contentImpressionCap) || !Intrinsics.areEqual(this.ignoreFilledRequests, lineItemSurrogate.ignoreFilledRequests) || !Intrinsics.areEqual(this.excludedSlots, lineItemSurrogate.excludedSlots) || !Intrinsics.areEqual(this.viewability, lineItemSurrogate.viewability) || !Intrinsics.areEqual(this.sound, lineItemSurrogate.sound) || !Intrinsics.areEqual(this.externalHlsFile, lineItemSurrogate.externalHlsFile) || !Intrinsics.areEqual(this.externalMediaFile, lineItemSurrogate.externalMediaFile) || !Intrinsics.areEqual(this.useVastUrlOnDemand, lineItemSurrogate.useVastUrlOnDemand) || !Intrinsics.areEqual(this.timeBetweenRequests, lineItemSurrogate.timeBetweenRequests) || !Intrinsics.areEqual(this.headerBidderTimeout, lineItemSurrogate.headerBidderTimeout) || !Intrinsics.areEqual(this.resetRequestsCapTime, lineItemSurrogate.resetRequestsCapTime) || !Intrinsics.areEqual(this.resetImpressionsCapTime, lineItemSurrogate.resetImpressionsCapTime) || !Intrinsics.areEqual(this.resetCapType, lineItemSurrogate.resetCapType) || !Intrinsics.areEqual(this.skipMode, lineItemSurrogate.skipMode) || !Intrinsics.areEqual(this.adBreakSettings, lineItemSurrogate.adBreakSettings) || !Intrinsics.areEqual(this.pauseAdOutOfView, lineItemSurrogate.pauseAdOutOfView) || !Intrinsics.areEqual(this.nonlinearLineItemSettings, lineItemSurrogate.nonlinearLineItemSettings) || !Intrinsics.areEqual(this.prebidJsBidParamsJSONString, lineItemSurrogate.prebidJsBidParamsJSONString)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as h = h * 31 + fieldHash over the fields in constructor order, starting
     * from id, with 0 for a null field. Equal objects therefore get equal hashes, as equals
     * requires. Overflow wraps around as usual for int arithmetic.
     */
    public final int hashCode() {
        // id alone has no null branch, unlike every other field below.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = 0;
        int titleBase = hashCode;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // Example with id "a" (hash 97) and title null: 97 * 31 = 3007, then (3007 + 0) * 31 =
        // 93217 is the base that the cpm hash is added to.
        int i1 = (titleBase + titleHash) * 31;
        String cpm = this.cpm;
        int cpmHash = 0;
        int cpmBase = i1;
        if (cpm == null) {
            cpmHash = 0;
        } else {
            cpmHash = cpm.hashCode();
        }
        int i2 = (cpmBase + cpmHash) * 31;
        String url = this.url;
        int urlHash = 0;
        int urlBase = i2;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int i3 = (urlBase + urlHash) * 31;
        Integer priority = this.priority;
        int priorityHash = 0;
        int priorityBase = i3;
        if (priority == null) {
            priorityHash = 0;
        } else {
            priorityHash = priority.hashCode();
        }
        int i4 = (priorityBase + priorityHash) * 31;
        Integer contentRequestCap = this.contentRequestCap;
        int contentRequestCapHash = 0;
        int contentRequestCapBase = i4;
        if (contentRequestCap == null) {
            contentRequestCapHash = 0;
        } else {
            contentRequestCapHash = contentRequestCap.hashCode();
        }
        int i5 = (contentRequestCapBase + contentRequestCapHash) * 31;
        Integer contentImpressionCap = this.contentImpressionCap;
        int contentImpressionCapHash = 0;
        int contentImpressionCapBase = i5;
        if (contentImpressionCap == null) {
            contentImpressionCapHash = 0;
        } else {
            contentImpressionCapHash = contentImpressionCap.hashCode();
        }
        int i6 = (contentImpressionCapBase + contentImpressionCapHash) * 31;
        Boolean ignoreFilledRequests = this.ignoreFilledRequests;
        int ignoreFilledRequestsHash = 0;
        int ignoreFilledRequestsBase = i6;
        if (ignoreFilledRequests == null) {
            ignoreFilledRequestsHash = 0;
        } else {
            ignoreFilledRequestsHash = ignoreFilledRequests.hashCode();
        }
        int i7 = (ignoreFilledRequestsBase + ignoreFilledRequestsHash) * 31;
        List excludedSlots = this.excludedSlots;
        int excludedSlotsHash = 0;
        int excludedSlotsBase = i7;
        if (excludedSlots == null) {
            excludedSlotsHash = 0;
        } else {
            excludedSlotsHash = excludedSlots.hashCode();
        }
        int i8 = (excludedSlotsBase + excludedSlotsHash) * 31;
        Boolean viewability = this.viewability;
        int viewabilityHash = 0;
        int viewabilityBase = i8;
        if (viewability == null) {
            viewabilityHash = 0;
        } else {
            viewabilityHash = viewability.hashCode();
        }
        int i9 = (viewabilityBase + viewabilityHash) * 31;
        Boolean sound = this.sound;
        int soundHash = 0;
        int soundBase = i9;
        if (sound == null) {
            soundHash = 0;
        } else {
            soundHash = sound.hashCode();
        }
        int i10 = (soundBase + soundHash) * 31;
        String externalHlsFile = this.externalHlsFile;
        int externalHlsFileHash = 0;
        int externalHlsFileBase = i10;
        if (externalHlsFile == null) {
            externalHlsFileHash = 0;
        } else {
            externalHlsFileHash = externalHlsFile.hashCode();
        }
        int i11 = (externalHlsFileBase + externalHlsFileHash) * 31;
        String externalMediaFile = this.externalMediaFile;
        int externalMediaFileHash = 0;
        int externalMediaFileBase = i11;
        if (externalMediaFile == null) {
            externalMediaFileHash = 0;
        } else {
            externalMediaFileHash = externalMediaFile.hashCode();
        }
        int i12 = (externalMediaFileBase + externalMediaFileHash) * 31;
        Boolean useVastUrlOnDemand = this.useVastUrlOnDemand;
        int useVastUrlOnDemandHash = 0;
        int useVastUrlOnDemandBase = i12;
        if (useVastUrlOnDemand == null) {
            useVastUrlOnDemandHash = 0;
        } else {
            useVastUrlOnDemandHash = useVastUrlOnDemand.hashCode();
        }
        int i13 = (useVastUrlOnDemandBase + useVastUrlOnDemandHash) * 31;
        Integer timeBetweenRequests = this.timeBetweenRequests;
        int timeBetweenRequestsHash = 0;
        int timeBetweenRequestsBase = i13;
        if (timeBetweenRequests == null) {
            timeBetweenRequestsHash = 0;
        } else {
            timeBetweenRequestsHash = timeBetweenRequests.hashCode();
        }
        int i14 = (timeBetweenRequestsBase + timeBetweenRequestsHash) * 31;
        Integer headerBidderTimeout = this.headerBidderTimeout;
        int headerBidderTimeoutHash = 0;
        int headerBidderTimeoutBase = i14;
        if (headerBidderTimeout == null) {
            headerBidderTimeoutHash = 0;
        } else {
            headerBidderTimeoutHash = headerBidderTimeout.hashCode();
        }
        int i15 = (headerBidderTimeoutBase + headerBidderTimeoutHash) * 31;
        Integer resetRequestsCapTime = this.resetRequestsCapTime;
        int resetRequestsCapTimeHash = 0;
        int resetRequestsCapTimeBase = i15;
        if (resetRequestsCapTime == null) {
            resetRequestsCapTimeHash = 0;
        } else {
            resetRequestsCapTimeHash = resetRequestsCapTime.hashCode();
        }
        int i16 = (resetRequestsCapTimeBase + resetRequestsCapTimeHash) * 31;
        Integer resetImpressionsCapTime = this.resetImpressionsCapTime;
        int resetImpressionsCapTimeHash = 0;
        int resetImpressionsCapTimeBase = i16;
        if (resetImpressionsCapTime == null) {
            resetImpressionsCapTimeHash = 0;
        } else {
            resetImpressionsCapTimeHash = resetImpressionsCapTime.hashCode();
        }
        int i17 = (resetImpressionsCapTimeBase + resetImpressionsCapTimeHash) * 31;
        Integer resetCapType = this.resetCapType;
        int resetCapTypeHash = 0;
        int resetCapTypeBase = i17;
        if (resetCapType == null) {
            resetCapTypeHash = 0;
        } else {
            resetCapTypeHash = resetCapType.hashCode();
        }
        int i18 = (resetCapTypeBase + resetCapTypeHash) * 31;
        Integer skipMode = this.skipMode;
        int skipModeHash = 0;
        int skipModeBase = i18;
        if (skipMode == null) {
            skipModeHash = 0;
        } else {
            skipModeHash = skipMode.hashCode();
        }
        int i19 = (skipModeBase + skipModeHash) * 31;
        List adBreakSettings = this.adBreakSettings;
        int adBreakSettingsHash = 0;
        int adBreakSettingsBase = i19;
        if (adBreakSettings == null) {
            adBreakSettingsHash = 0;
        } else {
            adBreakSettingsHash = adBreakSettings.hashCode();
        }
        int i20 = (adBreakSettingsBase + adBreakSettingsHash) * 31;
        Integer pauseAdOutOfView = this.pauseAdOutOfView;
        int pauseAdOutOfViewHash = 0;
        int pauseAdOutOfViewBase = i20;
        if (pauseAdOutOfView == null) {
            pauseAdOutOfViewHash = 0;
        } else {
            pauseAdOutOfViewHash = pauseAdOutOfView.hashCode();
        }
        int i21 = (pauseAdOutOfViewBase + pauseAdOutOfViewHash) * 31;
        NonlinearLineItemSettings nonlinearLineItemSettings = this.nonlinearLineItemSettings;
        int nonlinearLineItemSettingsHash = 0;
        int nonlinearLineItemSettingsBase = i21;
        if (nonlinearLineItemSettings == null) {
            nonlinearLineItemSettingsHash = 0;
        } else {
            nonlinearLineItemSettingsHash = nonlinearLineItemSettings.hashCode();
        }
        int i22 = (nonlinearLineItemSettingsBase + nonlinearLineItemSettingsHash) * 31;
        String prebidJsBidParamsJSONString = this.prebidJsBidParamsJSONString;
        int prebidJsBidParamsJSONStringHash = 0;
        // The last field is added without a further multiply by 31, so its hash lands in the
        // result unscaled.
        if (prebidJsBidParamsJSONString != null) {
            prebidJsBidParamsJSONStringHash = prebidJsBidParamsJSONString.hashCode();
        }
        return i22 + prebidJsBidParamsJSONStringHash;
    }

    /**
     * Produces "LineItemSurrogate(id=..., title=..., ...)" with the fields in constructor order.
     * Null fields print as "null" through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineItemSurrogate(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cpm=");
        sb.append(this.cpm);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", contentRequestCap=");
        sb.append(this.contentRequestCap);
        sb.append(", contentImpressionCap=");
        sb.append(this.contentImpressionCap);
        sb.append(", ignoreFilledRequests=");
        sb.append(this.ignoreFilledRequests);
        sb.append(", excludedSlots=");
        sb.append(this.excludedSlots);
        sb.append(", viewability=");
        sb.append(this.viewability);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", externalHlsFile=");
        sb.append(this.externalHlsFile);
        sb.append(", externalMediaFile=");
        sb.append(this.externalMediaFile);
        sb.append(", useVastUrlOnDemand=");
        sb.append(this.useVastUrlOnDemand);
        sb.append(", timeBetweenRequests=");
        sb.append(this.timeBetweenRequests);
        sb.append(", headerBidderTimeout=");
        sb.append(this.headerBidderTimeout);
        sb.append(", resetRequestsCapTime=");
        sb.append(this.resetRequestsCapTime);
        sb.append(", resetImpressionsCapTime=");
        sb.append(this.resetImpressionsCapTime);
        sb.append(", resetCapType=");
        sb.append(this.resetCapType);
        sb.append(", skipMode=");
        sb.append(this.skipMode);
        sb.append(", adBreakSettings=");
        sb.append(this.adBreakSettings);
        sb.append(", pauseAdOutOfView=");
        sb.append(this.pauseAdOutOfView);
        sb.append(", nonlinearLineItemSettings=");
        sb.append(this.nonlinearLineItemSettings);
        sb.append(", prebidJsBidParamsJSONString=");
        // The last field and the closing ')' are handed to IndexedScriptFormatter.appendValue
        // together with the builder, and toString returns whatever that call returns.
        return format.IndexedScriptFormatter.appendValue(sb, this.prebidJsBidParamsJSONString, ')');
    }

    /**
     * Direct constructor. It takes no presence mask, so every argument is stored as given,
     * including nulls. id is passed to Intrinsics.checkNotNullParameter with the name "id" before it is stored.
     */
    public LineItemSurrogate(String id, String title, String cpm, String url, Integer priority, Integer contentRequestCap, Integer contentImpressionCap, Boolean ignoreFilledRequests, ArrayList excludedSlots, Boolean viewability, Boolean sound, String externalHlsFile, String externalMediaFile, Boolean useVastUrlOnDemand, Integer timeBetweenRequests, Integer headerBidderTimeout, Integer resetRequestsCapTime, Integer resetImpressionsCapTime, Integer resetCapType, Integer skipMode, List adBreakSettings, Integer pauseAdOutOfView, NonlinearLineItemSettings nonlinearLineItemSettings, String prebidJsBidParamsJSONString) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The other fields are assigned without any bit test, so passing null is the only way to
        // leave one of them empty.
        this.id = id;
        this.title = title;
        this.cpm = cpm;
        this.url = url;
        this.priority = priority;
        this.contentRequestCap = contentRequestCap;
        this.contentImpressionCap = contentImpressionCap;
        this.ignoreFilledRequests = ignoreFilledRequests;
        // The parameter is typed ArrayList while the field is a List, so callers of this
        // constructor must pass an ArrayList or null.
        this.excludedSlots = excludedSlots;
        this.viewability = viewability;
        this.sound = sound;
        this.externalHlsFile = externalHlsFile;
        this.externalMediaFile = externalMediaFile;
        this.useVastUrlOnDemand = useVastUrlOnDemand;
        this.timeBetweenRequests = timeBetweenRequests;
        this.headerBidderTimeout = headerBidderTimeout;
        this.resetRequestsCapTime = resetRequestsCapTime;
        this.resetImpressionsCapTime = resetImpressionsCapTime;
        this.resetCapType = resetCapType;
        this.skipMode = skipMode;
        this.adBreakSettings = adBreakSettings;
        this.pauseAdOutOfView = pauseAdOutOfView;
        this.nonlinearLineItemSettings = nonlinearLineItemSettings;
        this.prebidJsBidParamsJSONString = prebidJsBidParamsJSONString;
    }
}
