/*
 * Serializes LineItem by converting it to and from LineItemSurrogate, whose own serializer does
 * the actual structure reading and writing, so that enum-typed fields travel as integer codes. On
 * decode the surrogate is read first, and each present code is turned back into its enum through
 * that enum's fromInt, while null codes stay null. On encode each enum is reduced to its getValue
 * code and the excludedSlots list is mapped element by element. The descriptor is borrowed from
 * the surrogate serializer, so the wire shape is exactly the surrogate's.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AdViewabilityPolicy;
import com.quadator.connatixplayersdk.external.models.ExcludedSlots;
import com.quadator.connatixplayersdk.external.models.LineItem;
import com.quadator.connatixplayersdk.external.models.LineItemAdBreakSettings;
import com.quadator.connatixplayersdk.external.models.NonlinearLineItemSettings;
import com.quadator.connatixplayersdk.external.models.Priority;
import com.quadator.connatixplayersdk.external.models.ResetCapType;
import com.quadator.connatixplayersdk.external.models.SkipMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LineItemSerializer implements KSerializer {

    /**
     * Stateless shared instance; every conversion works only on its arguments.
     */
    public static final LineItemSerializer INSTANCE = new LineItemSerializer();

    /**
     * Reusing the surrogate's descriptor keeps getDescriptor consistent with what deserialize and
     * serialize actually read and write through LineItemSurrogateSerializer.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = LineItemSurrogateSerializer.descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // All structural decoding is delegated here; the rest of the method only converts fields
        // of the decoded surrogate.
        LineItemSurrogate surrogate = (LineItemSurrogate) decoder.decodeSerializableValue(LineItemSurrogateSerializer.INSTANCE);
        Integer priority = surrogate.priority;
        // A missing priority code stays null rather than reaching fromInt; only a present code is
        // mapped.
        Priority priorityEnum = priority != null ? Priority.Companion.fromInt(priority.intValue()) : null;
        Iterable excludedSlots = surrogate.excludedSlots;
        ArrayList excludedSlotList = null;
        if (excludedSlots != null) {
            // The list is sized from the source when it is a collection, else it starts at
            // capacity 10. Each element is cast to Number, so anything else fails with
            // ClassCastException.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(excludedSlots, 10));
            for (Object obj : excludedSlots) {
                // Order is kept: codes [2, 0] become [fromInt(2), fromInt(0)], and an empty list
                // stays an empty list instead of null.
                values.add(ExcludedSlots.Companion.fromInt(((Number) obj).intValue()));
            }
            excludedSlotList = values;
        }
        Integer resetCapType = surrogate.resetCapType;
        ResetCapType resetCapTypeEnum = resetCapType != null ? ResetCapType.Companion.fromInt(resetCapType.intValue()) : null;
        Integer skipMode = surrogate.skipMode;
        SkipMode skipModeEnum = skipMode != null ? SkipMode.Companion.fromInt(skipMode.intValue()) : null;
        Integer pauseAdOutOfView = surrogate.pauseAdOutOfView;
        // Arguments are positional and must follow LineItem's constructor order. Fields with no
        // enum, such as adBreakSettings and nonlinearLineItemSettings, pass through unchanged, and
        // pauseAdOutOfView is mapped inline with the same null-preserving rule.
        return new LineItem(surrogate.id, surrogate.title, surrogate.cpm, surrogate.url, priorityEnum, surrogate.contentRequestCap, surrogate.contentImpressionCap, surrogate.ignoreFilledRequests, excludedSlotList, surrogate.viewability, surrogate.sound, surrogate.externalHlsFile, surrogate.externalMediaFile, surrogate.useVastUrlOnDemand, surrogate.timeBetweenRequests, surrogate.headerBidderTimeout, surrogate.resetRequestsCapTime, surrogate.resetImpressionsCapTime, resetCapTypeEnum, skipModeEnum, surrogate.adBreakSettings, pauseAdOutOfView != null ? AdViewabilityPolicy.Companion.fromInt(pauseAdOutOfView.intValue()) : null, surrogate.nonlinearLineItemSettings, surrogate.prebidJsBidParamsJSONString);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LineItem item = (LineItem) value;
        // The cast runs before the null check, so a wrong type throws ClassCastException and null
        // is rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(item, "value");
        String id = item.getId();
        String title = item.getTitle();
        String cpm = item.getCpm();
        String url = item.getUrl();
        Priority priority = item.getPriority();
        // Each enum is written as its getValue code and null stays null, mirroring the fromInt
        // mapping in deserialize so the two directions agree.
        Integer priorityValue = priority != null ? Integer.valueOf(priority.getValue()) : null;
        Integer contentRequestCap = item.getContentRequestCap();
        Integer contentImpressionCap = item.getContentImpressionCap();
        Boolean ignoreFilledRequests = item.getIgnoreFilledRequests();
        Iterable excludedSlots = item.getExcludedSlots();
        ArrayList excludedSlotValues = null;
        if (excludedSlots != null) {
            // Only a null excludedSlots list stays null; an empty one becomes an empty code list,
            // so the two cases remain distinct in the surrogate.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(excludedSlots, 10));
            Iterator iterator = excludedSlots.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to ExcludedSlots and replaced by its integer code, keeping
                // the original order.
                values.add(Integer.valueOf(((ExcludedSlots) iterator.next()).getValue()));
            }
            excludedSlotValues = values;
        }
        Boolean viewability = item.getViewability();
        Boolean sound = item.getSound();
        String externalHlsFile = item.getExternalHlsFile();
        String externalMediaFile = item.getExternalMediaFile();
        Boolean useVastUrlOnDemand = item.getUseVastUrlOnDemand();
        Integer timeBetweenRequests = item.getTimeBetweenRequests();
        Integer headerBidderTimeout = item.getHeaderBidderTimeout();
        Integer resetRequestsCapTime = item.getResetRequestsCapTime();
        Integer resetImpressionsCapTime = item.getResetImpressionsCapTime();
        ResetCapType resetCapType = item.getResetCapType();
        Integer resetCapTypeValue = resetCapType != null ? Integer.valueOf(resetCapType.getValue()) : null;
        SkipMode skipMode = item.getSkipMode();
        Integer skipModeValue = skipMode != null ? Integer.valueOf(skipMode.getValue()) : null;
        List<LineItemAdBreakSettings> adBreakSettings = item.getAdBreakSettings();
        AdViewabilityPolicy pauseAdOutOfView = item.getPauseAdOutOfView();
        Integer pauseAdOutOfViewValue = pauseAdOutOfView != null ? Integer.valueOf(pauseAdOutOfView.getValue()) : null;
        NonlinearLineItemSettings nonlinearLineItemSettings = item.getNonlinearLineItemSettings();
        String prebidJsBidParamsJSONString = item.getPrebidJsBidParamsJSONString();
        // Arguments follow the surrogate constructor's order, which lines up field for field with
        // the LineItem constructor call in deserialize.
        LineItemSurrogate surrogate = new LineItemSurrogate(id, title, cpm, url, priorityValue, contentRequestCap, contentImpressionCap, ignoreFilledRequests, excludedSlotValues, viewability, sound, externalHlsFile, externalMediaFile, useVastUrlOnDemand, timeBetweenRequests, headerBidderTimeout, resetRequestsCapTime, resetImpressionsCapTime, resetCapTypeValue, skipModeValue, adBreakSettings, pauseAdOutOfViewValue, nonlinearLineItemSettings, prebidJsBidParamsJSONString);
        // Hands the finished surrogate to its serializer, which writes it using the same
        // descriptor this class reports.
        encoder.encodeSerializableValue(LineItemSurrogateSerializer.INSTANCE, surrogate);
    }
}
