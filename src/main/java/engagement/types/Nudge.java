/*
 * Immutable value type for one nudge: its title, variant, steps, display flags, position,
 * targeting and lifecycle settings. The deserialization constructor takes a bit mask, seen0, in
 * which bit i says whether the i-th property arrived. A missing required property stops
 * construction, and a missing optional one falls back to a fixed default. The static serializers
 * array follows the same property order. equals, hashCode and toString visit the twenty properties
 * in that order.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Nudge {
    public static final NudgeCompanion Companion;
    public final Boolean archived;
    public final boolean isCarousel;
    public final boolean isDismissible;
    public final boolean isSnoozable;
    public final CampaignType type;
    public final Integer customThemeId;
    public final NudgePosition position;
    public final LifecycleConfig lifecycleConfig;
    public final String flagKey;
    public final String snoozeLabel;
    public final List steps;
    public final boolean showStepCounter;
    public final PageTargetingConfig temporarilyHideTargeting;
    public final RenderMode stepCounterFormat;
    public static final KSerializer[] serializers;
    public final String title;
    public final String variant;
    public final int variantId;
    public final PageTargetingConfig pageTargeting;
    public final SurveyResponse2 triggerConfig;
    public final Integer priority;

    static {
        Companion = new NudgeCompanion();
        // One slot per property, in constructor order; only indices 2, 5, 8 and 13 (steps,
        // position, stepCounterFormat, type) hold a serializer, and the rest are null.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(NudgeStepSerializer.INSTANCE), null, null, NudgePosition.Companion.serializer(), null, null, RenderMode.Companion.serializer(), null, null, null, null, CampaignType.Companion.serializer(), null, null, null, null, null, null};
    }

    // Deserialization constructor; seen0 flags the properties that were present.
    public Nudge(int seen0, String title, int variantId, List steps, String flagKey, Boolean archived, NudgePosition position, Integer priority, boolean showStepCounter, RenderMode stepCounterFormat, boolean isCarousel, boolean isDismissible, boolean isSnoozable, String snoozeLabel, CampaignType type, Integer customThemeId, String variant, LifecycleConfig lifecycleConfig, SurveyResponse2 triggerConfig, PageTargetingConfig pageTargeting, PageTargetingConfig temporarilyHideTargeting) {
        // 48271 is 0xBC8F, which sets bits 0–3, 7, 10–13 and 15. These bits stand for title,
        // variantId, steps, flagKey, showStepCounter, isDismissible, isSnoozable, snoozeLabel,
        // type and variant, the properties assigned below without a seen0 test. For example, seen0
        // = 0xBC0F lacks bit 7, so the masked value differs from 48271 and the helper throws.
        if(48271 != (seen0 & 48271)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 48271, NudgeSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws.
            throw null;
        }
        this.title = title;
        this.variantId = variantId;
        this.steps = steps;
        this.flagKey = flagKey;
        // Defaults for absent optional properties: archived becomes false, stepCounterFormat
        // NUMERIC and isCarousel false, and the other optional properties become null.
        this.archived = (seen0 & 0x10) == 0 ? Boolean.FALSE : archived;
        this.position = (seen0 & 0x20) == 0 ? null : position;
        this.priority = (seen0 & 0x40) == 0 ? null : priority;
        this.showStepCounter = showStepCounter;
        this.stepCounterFormat = (seen0 & 0x100) == 0 ? RenderMode.NUMERIC : stepCounterFormat;
        this.isCarousel = (seen0 & 0x200) == 0 ? false : isCarousel;
        this.isDismissible = isDismissible;
        this.isSnoozable = isSnoozable;
        this.snoozeLabel = snoozeLabel;
        this.type = type;
        this.customThemeId = (seen0 & 0x4000) == 0 ? null : customThemeId;
        this.variant = variant;
        this.lifecycleConfig = (seen0 & 0x10000) == 0 ? null : lifecycleConfig;
        this.triggerConfig = (seen0 & 0x20000) == 0 ? null : triggerConfig;
        this.pageTargeting = (seen0 & 0x40000) == 0 ? null : pageTargeting;
        this.temporarilyHideTargeting = (seen0 & 0x80000) == 0 ? null : temporarilyHideTargeting;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Nudge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Nudge)other).title)) {
            return false;
        }
        if(this.variantId != ((Nudge)other).variantId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.steps, ((Nudge)other).steps)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.flagKey, ((Nudge)other).flagKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.archived, ((Nudge)other).archived)) {
            return false;
        }
        // position, stepCounterFormat and type are compared by reference with !=, while the other
        // object properties go through the null-safe Intrinsics.areEqual.
        if(this.position != ((Nudge)other).position) {
            return false;
        }
        if(!Intrinsics.areEqual(this.priority, ((Nudge)other).priority)) {
            return false;
        }
        if(this.showStepCounter != ((Nudge)other).showStepCounter) {
            return false;
        }
        if(this.stepCounterFormat != ((Nudge)other).stepCounterFormat) {
            return false;
        }
        if(this.isCarousel != ((Nudge)other).isCarousel) {
            return false;
        }
        if(this.isDismissible != ((Nudge)other).isDismissible) {
            return false;
        }
        if(this.isSnoozable != ((Nudge)other).isSnoozable) {
            return false;
        }
        if(!Intrinsics.areEqual(this.snoozeLabel, ((Nudge)other).snoozeLabel)) {
            return false;
        }
        if(this.type != ((Nudge)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.customThemeId, ((Nudge)other).customThemeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.variant, ((Nudge)other).variant)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lifecycleConfig, ((Nudge)other).lifecycleConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.triggerConfig, ((Nudge)other).triggerConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pageTargeting, ((Nudge)other).pageTargeting)) {
            return false;
        }
        return Intrinsics.areEqual(this.temporarilyHideTargeting, ((Nudge)other).temporarilyHideTargeting);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold (0x1F = 31) over the properties in equals order; booleans add 1 or
        // 0 and nullable properties add 0 when null. For example, title hash 10 and variantId 2
        // start the chain at (10·31 + 2)·31 = 9672. Products may overflow and wrap in int
        // arithmetic.
        int result = (this.title.hashCode() * 0x1F + this.variantId) * 0x1F;
        // title, steps, flagKey, stepCounterFormat, snoozeLabel, type and variant are dereferenced
        // with no null test, so they must be non-null when hashCode runs.
        int partial = (((result + this.steps.hashCode()) * 0x1F + this.flagKey.hashCode()) * 0x1F + (this.archived == null ? 0 : this.archived.hashCode())) * 0x1F + (this.position == null ? 0 : this.position.hashCode());
        int lastHash = 0;
        result = ((((((partial * 0x1F + (this.priority == null ? 0 : this.priority.hashCode())) * 0x1F + (this.showStepCounter ? 1 : 0)) * 0x1F + this.stepCounterFormat.hashCode()) * 0x1F + (this.isCarousel ? 1 : 0)) * 0x1F + (this.isDismissible ? 1 : 0)) * 0x1F + (this.isSnoozable ? 1 : 0)) * 0x1F;
        int middle = (((result + this.snoozeLabel.hashCode()) * 0x1F + this.type.hashCode()) * 0x1F + (this.customThemeId == null ? 0 : this.customThemeId.hashCode())) * 0x1F;
        result = (((middle + this.variant.hashCode()) * 0x1F + (this.lifecycleConfig == null ? 0 : this.lifecycleConfig.hashCode())) * 0x1F + (this.triggerConfig == null ? 0 : this.triggerConfig.hashCode())) * 0x1F;
        partial = (result + (this.pageTargeting == null ? 0 : this.pageTargeting.hashCode())) * 0x1F;
        // The last property is added outside the chain; a null temporarilyHideTargeting leaves
        // lastHash at 0, the same null-as-0 rule used above.
        if(this.temporarilyHideTargeting != null) {
            lastHash = this.temporarilyHideTargeting.hashCode();
        }
        return partial + lastHash;
    }

    @Override
    public String toString() {
        return "Nudge(title=" + this.title + ", variantId=" + this.variantId + ", steps=" + this.steps + ", flagKey=" + this.flagKey + ", archived=" + this.archived + ", position=" + this.position + ", priority=" + this.priority + ", showStepCounter=" + this.showStepCounter + ", stepCounterFormat=" + this.stepCounterFormat + ", isCarousel=" + this.isCarousel + ", isDismissible=" + this.isDismissible + ", isSnoozable=" + this.isSnoozable + ", snoozeLabel=" + this.snoozeLabel + ", type=" + this.type + ", customThemeId=" + this.customThemeId + ", variant=" + this.variant + ", lifecycleConfig=" + this.lifecycleConfig + ", triggerConfig=" + this.triggerConfig + ", pageTargeting=" + this.pageTargeting + ", temporarilyHideTargeting=" + this.temporarilyHideTargeting + ')';
    }
}
