/*
 * Supplies kotlinx.serialization serializers through 29 shared instances, each fixed to one
 * variant number that invoke() switches on. Five variants build a SealedClassSerializer from a
 * base class, its subclasses and their serializers, listed in matching order. The other
 * twenty-four build an enum serializer that maps each constant, by position, to a wire name. The
 * instances are Function0 lambdas, so they can be handed to kotlin lazy, as NudgeStepLayout does
 * in PUBLICATION mode; invoke() keeps no state, so a repeated run under that mode is harmless.
 */
package engagement.types;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the serializer of a sealed or enum type; the variant picks which one
public final class SerializerDescriptorFactory extends Lambda implements Function0 {
    /**
     * The second argument is the variant that invoke() switches on; ACTION through TRIGGER_TYPE
     * run from 0 to 28 in declaration order. A new constant given 29 would fall through to default
     * and get the TriggerType serializer, so a new constant needs a matching case.
     */
    public static final SerializerDescriptorFactory ACTION = new SerializerDescriptorFactory(0, 0);
    public static final SerializerDescriptorFactory BANNER_PLACEMENT = new SerializerDescriptorFactory(0, 1);
    public static final SerializerDescriptorFactory BANNER_POSITION = new SerializerDescriptorFactory(0, 2);
    public static final SerializerDescriptorFactory BUTTON_TYPE = new SerializerDescriptorFactory(0, 3);
    public static final SerializerDescriptorFactory CONTENT_BLOCK = new SerializerDescriptorFactory(0, 4);
    public static final SerializerDescriptorFactory DEBUG_STATUS = new SerializerDescriptorFactory(0, 5);
    public static final SerializerDescriptorFactory FORM_FACTOR = new SerializerDescriptorFactory(0, 6);
    public static final SerializerDescriptorFactory GOAL = new SerializerDescriptorFactory(0, 7);
    public static final SerializerDescriptorFactory ICON_TYPE = new SerializerDescriptorFactory(0, 8);
    public static final SerializerDescriptorFactory LINK_OPERATION = new SerializerDescriptorFactory(0, 9);
    public static final SerializerDescriptorFactory MARKER = new SerializerDescriptorFactory(0, 10);
    public static final SerializerDescriptorFactory MATCH_TYPE = new SerializerDescriptorFactory(0, 11);
    public static final SerializerDescriptorFactory NUDGE_POSITION = new SerializerDescriptorFactory(0, 12);
    public static final SerializerDescriptorFactory NUDGE_STEP_LAYOUT = new SerializerDescriptorFactory(0, 13);
    public static final SerializerDescriptorFactory NUDGE_TYPE = new SerializerDescriptorFactory(0, 14);
    public static final SerializerDescriptorFactory OPERATOR_TYPE = new SerializerDescriptorFactory(0, 15);
    public static final SerializerDescriptorFactory PIN_ALIGNMENT = new SerializerDescriptorFactory(0, 16);
    public static final SerializerDescriptorFactory PIN_POINTER_TYPE = new SerializerDescriptorFactory(0, 17);
    public static final SerializerDescriptorFactory PIN_POSITION = new SerializerDescriptorFactory(0, 18);
    public static final SerializerDescriptorFactory POPOVER_POSITION = new SerializerDescriptorFactory(0, 19);
    public static final SerializerDescriptorFactory SIMPLE_NUDGE_TRIGGER_TYPE = new SerializerDescriptorFactory(0, 20);
    public static final SerializerDescriptorFactory SNOOZE_INTERVAL = new SerializerDescriptorFactory(0, 21);
    public static final SerializerDescriptorFactory STEP_COUNTER_FORMAT = new SerializerDescriptorFactory(0, 22);
    public static final SerializerDescriptorFactory SURVEY_RATING_TYPE = new SerializerDescriptorFactory(0, 23);
    public static final SerializerDescriptorFactory TOOLTIP_POINTER_TYPE = new SerializerDescriptorFactory(0, 24);
    public static final SerializerDescriptorFactory TOOLTIP_POSITION = new SerializerDescriptorFactory(0, 25);
    public static final SerializerDescriptorFactory TOOLTIP_SHOW_ON = new SerializerDescriptorFactory(0, 26);
    public static final SerializerDescriptorFactory TRIGGER_SOURCE_TYPE = new SerializerDescriptorFactory(0, 27);
    public static final SerializerDescriptorFactory TRIGGER_TYPE = new SerializerDescriptorFactory(0, 28);
    /**
     * Set once at construction and read only by invoke().
     */
    public final int variant;

    /**
     * i goes to Lambda as the arity; every constant passes 0, which matches the no-argument
     * Function0.
     */
    public SerializerDescriptorFactory(int i, int i1) {
        super(i);
        variant = i1;
    }

    /**
     * Builds a new serializer on each call and caches nothing, so callers that want one shared
     * instance must hold the result, as the lazy fields do.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 28 has no case of its own and is handled by default, as is any number outside 0
        // to 28.
        switch (variant) {
            // Sealed serializer for Action2, whose 13 subclasses and 13 serializers are paired by
            // array position; for example, the first class, AppReviewAction, goes with
            // AppReviewActionSerializer.
            case 0:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Action2.class);
                    KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(AppReviewAction.class), Reflection.getOrCreateKotlinClass(CallbackAction.class), Reflection.getOrCreateKotlinClass(ClickAction.class), Reflection.getOrCreateKotlinClass(CompleteAction.class), Reflection.getOrCreateKotlinClass(DismissAction.class), Reflection.getOrCreateKotlinClass(GoToNudgeStepAction.class), Reflection.getOrCreateKotlinClass(LinkAction.class), Reflection.getOrCreateKotlinClass(NoAction.class), Reflection.getOrCreateKotlinClass(NudgeAction.class), Reflection.getOrCreateKotlinClass(SnoozeAction.class), Reflection.getOrCreateKotlinClass(StepBackAction.class), Reflection.getOrCreateKotlinClass(StepForwardAction.class), Reflection.getOrCreateKotlinClass(UseConditionalLogicAction.class)};
                    // The order must match the class array exactly, because a serializer in the
                    // wrong slot would be used for the wrong subclass.
                    KSerializer[] kSerializerArr = {AppReviewActionSerializer.INSTANCE, CallbackSerializer.INSTANCE, ClickActionSerializer.INSTANCE, CompleteSerializer.INSTANCE, DismissActionSerializer.INSTANCE, GoToStepSerializer.INSTANCE, LinkSerializer.INSTANCE, NoActionSerializer.INSTANCE, NudgeValueSerializer.INSTANCE, SnoozeSerializer.INSTANCE, StepBackSerializer.INSTANCE, StepForwardSerializer.INSTANCE, UseConditionalLogicActionSerializer.INSTANCE};
                    // No class-level annotations are attached to the sealed descriptor.
                    Annotation[] annotationArr = new Annotation[0];
                    // The serial name given here names this polymorphic type in descriptors and
                    // differs from the Java class name Action2.
                    return new SealedClassSerializer("com.amplitude.android.engagement.types.Action", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
                }
            case 1:
                // The names line up with PresentationMode.values() by position, so reordering
                // either side changes the wire values. There is one null annotation slot per
                // constant.
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.BannerPlacement", PresentationMode.values(),
                        new String[]{"default", "overlay"}, new Annotation[][]{null, null});
            // Names follow VerticalPosition.values() order: the first constant encodes as "top",
            // the second as "bottom".
            case 2:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.BannerPosition", VerticalPosition.values(),
                        new String[]{"top", "bottom"}, new Annotation[][]{null, null});
            // Four names for the ButtonStyle2 constants in declaration order; the third constant
            // encodes as "snooze".
            case 3:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.ButtonType", ButtonStyle2.values(),
                        new String[]{"primary", "secondary", "snooze", "tertiary"},
                        new Annotation[][]{null, null, null, null});
            // Sealed serializer for Block, with seven content block subclasses, each paired by
            // position with its serializer.
            case 4:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Block.class);
                    KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ButtonBlock.class), Reflection.getOrCreateKotlinClass(ImageBlock.class), Reflection.getOrCreateKotlinClass(MarkdownBlock.class), Reflection.getOrCreateKotlinClass(SurveyListBlock.class), Reflection.getOrCreateKotlinClass(SurveyRatingBlock.class), Reflection.getOrCreateKotlinClass(SurveyTextBlock.class), Reflection.getOrCreateKotlinClass(VideoBlock.class)};
                    // Some serializer names differ from their class names (SurveyListBlock pairs
                    // with SurveyListSerializer), so array position alone decides the pairing.
                    KSerializer[] kSerializerArr = {ButtonBlockSerializer.INSTANCE, ImageBlockSerializer.INSTANCE, MarkdownBlockSerializer.INSTANCE, SurveyListSerializer.INSTANCE, SurveyRatingSerializer.INSTANCE, SurveyTextSerializer.INSTANCE, VideoSerializer.INSTANCE};
                    Annotation[] annotationArr = new Annotation[0];
                    return new SealedClassSerializer("com.amplitude.android.engagement.types.ContentBlock", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
                }
            // Names for DebugStatus constants by position, so the first constant decodes from
            // "success".
            case 5:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.DebugStatus", DebugStatus.values(),
                        new String[]{"success", "warning", "info", "error"}, new Annotation[][]{null, null, null, null});
            // Sealed serializer for FormFactor over five subclasses.
            case 6:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FormFactor.class);
                    KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(BannerFormFactor.class), Reflection.getOrCreateKotlinClass(ModalFormFactor.class), Reflection.getOrCreateKotlinClass(PinFormFactor.class), Reflection.getOrCreateKotlinClass(PopoverFormFactor.class), Reflection.getOrCreateKotlinClass(TooltipFormFactor.class)};
                    // PopoverSerializer is reached through its field named instance, not INSTANCE,
                    // and its position still matches PopoverFormFactor.
                    KSerializer[] kSerializerArr = {BannerSerializer.INSTANCE, ModalSerializer.INSTANCE, PinSerializer.INSTANCE, PopoverSerializer.instance, TooltipSerializer.INSTANCE};
                    Annotation[] annotationArr = new Annotation[0];
                    return new SealedClassSerializer("com.amplitude.android.engagement.types.FormFactor", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
                }
            // Sealed serializer for Goal; the four goal subclasses and their serializers share the
            // same order.
            case 7:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Goal.class);
                    KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(CtaClickedGoal.class), Reflection.getOrCreateKotlinClass(ElementClickedGoal.class), Reflection.getOrCreateKotlinClass(EventTrackedGoal.class), Reflection.getOrCreateKotlinClass(PageVisitedGoal.class)};
                    KSerializer[] kSerializerArr = {CtaClickedSerializer.INSTANCE, ElementClickedGoalSerializer.INSTANCE, EventTrackedGoalSerializer.INSTANCE, PageVisitedGoalSerializer.INSTANCE};
                    Annotation[] annotationArr = new Annotation[0];
                    return new SealedClassSerializer("com.amplitude.android.engagement.types.Goal", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
                }
            // Six names paired with IconType.values() by position, starting with "helpCircle" for
            // the first constant.
            case 8:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.IconType", IconType.values(),
                        new String[]{"helpCircle", "helpSquare", "infoCircle", "bookClosed", "lightBulb", "lightning"},
                        new Annotation[][]{null, null, null, null, null, null});
            // ActionTarget constants encode as "router", "self" and "blank", in declaration order.
            case 9:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.LinkOperation", ActionTarget.values(),
                        new String[]{"router", "self", "blank"}, new Annotation[][]{null, null, null});
            // Sealed serializer for Marker with two subclasses; BeaconSerializer is likewise read
            // from its instance field.
            case 10:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Marker.class);
                    KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(BeaconMarker.class), Reflection.getOrCreateKotlinClass(IconMarker.class)};
                    KSerializer[] kSerializerArr = {BeaconSerializer.instance, IconMarkerSerializer.INSTANCE};
                    Annotation[] annotationArr = new Annotation[0];
                    return new SealedClassSerializer("com.amplitude.android.engagement.types.Marker", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
                }
            // Seven MatchType names; the enum's fourth constant encodes as "pattern" and its fifth
            // as "regex".
            case 11:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.MatchType", MatchType.values(),
                        new String[]{"contains", "endsWith", "exact", "pattern", "regex", "simple", "startsWith"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            // Two NudgePosition names: the first constant is "bottomRight", the second
            // "bottomLeft".
            case 12:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.NudgePosition", NudgePosition.values(),
                        new String[]{"bottomRight", "bottomLeft"}, new Annotation[][]{null, null});
            // NudgeStepLayout declares CLASSIC, HORIZONTAL and VERTICAL, so they encode as
            // "classic", "horizontal" and "vertical".
            case 13:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.NudgeStepLayout", NudgeStepLayout.values(),
                        new String[]{"classic", "horizontal", "vertical"}, new Annotation[][]{null, null, null});
            case 14:
                // Six NudgeType names. CampaignType.values() must keep the same order and count.
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.NudgeType", CampaignType.values(),
                        new String[]{"survey", "tour", "banner", "tooltip", "checklist", "custom"},
                        new Annotation[][]{null, null, null, null, null, null});
            // Operator names paired with ComparisonOperator.values(): the first constant is "eq",
            // then "neq", "gt" and "lt".
            case 15:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.OperatorType", ComparisonOperator.values(),
                        new String[]{"eq", "neq", "gt", "lt"}, new Annotation[][]{null, null, null, null});
            // Five PinAlignment names for Alignment.values(), with the first constant encoded as
            // "center".
            case 16:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.PinAlignment", Alignment.values(),
                        new String[]{"center", "top", "bottom", "left", "right"},
                        new Annotation[][]{null, null, null, null, null});
            // PointerStyle's first constant encodes as "beacon" and its second as "arrow".
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.PinPointerType", PointerStyle.values(),
                        new String[]{"beacon", "arrow"}, new Annotation[][]{null, null});
            // Placement constants map to "auto" and then four sides, so the first constant must
            // stay the one meant as "auto".
            case 18:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.PinPosition", Placement.values(),
                        new String[]{"auto", "top", "bottom", "left", "right"},
                        new Annotation[][]{null, null, null, null, null});
            // Hyphenated names such as "top-left" are used as given, and Position.values()
            // supplies the five constants in matching order.
            case 19:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.PopoverPosition", Position.values(),
                        new String[]{"top-left", "top-right", "bottom-right", "bottom-left", "center"},
                        new Annotation[][]{null, null, null, null, null});
            case 20:
                // The wire names use underscores, e.g. "smart_delay". Their order follows
                // ActionType.values().
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.SimpleNudgeTriggerType", ActionType.values(),
                        new String[]{"immediately", "smart_delay", "rage_click", "user_confusion", "none"},
                        new Annotation[][]{null, null, null, null, null});
            // SnoozeInterval constants map to "hour", "day" and "week", in that order.
            case 21:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.SnoozeInterval", SnoozeInterval.values(),
                        new String[]{"hour", "day", "week"}, new Annotation[][]{null, null, null});
            // RenderMode.values() pairs with the StepCounterFormat names "verbose", "numeric" and
            // "dots".
            case 22:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.StepCounterFormat", RenderMode.values(),
                        new String[]{"verbose", "numeric", "dots"}, new Annotation[][]{null, null, null});
            // RatingType's four constants encode as "emojis", "numbers", "stars" and "nps".
            case 23:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.SurveyRatingType", RatingType.values(),
                        new String[]{"emojis", "numbers", "stars", "nps"}, new Annotation[][]{null, null, null, null});
            // PointerType's first constant encodes as "none" and its second as "arrow".
            case 24:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.TooltipPointerType", PointerType.values(),
                        new String[]{"none", "arrow"}, new Annotation[][]{null, null});
            // MediaPosition pairs with four TooltipPosition names, two of which contain
            // underscores.
            case 25:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.TooltipPosition", MediaPosition.values(),
                        new String[]{"left", "right", "inline_left", "inline_right"},
                        new Annotation[][]{null, null, null, null});
            // TriggerMode's two constants encode as "hover" and "click".
            case 26:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.TooltipShowOn", TriggerMode.values(),
                        new String[]{"hover", "click"}, new Annotation[][]{null, null});
            // TriggerSourceType constants map to "trigger", "debug" and "active".
            case 27:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.TriggerSourceType", TriggerSourceType.values(),
                        new String[]{"trigger", "debug", "active"}, new Annotation[][]{null, null, null});
            // Reached for variant 28 (TRIGGER_TYPE) and for any unlisted number; gives seven
            // TriggerType names in enum order, starting with "analytics_event".
            default:
                return EnumsKt.createMarkedEnumSerializer("com.amplitude.android.engagement.types.TriggerType", TriggerType.values(),
                        new String[]{"analytics_event", "element_appeared", "element_clicked", "after_time", "direct",
                        "immediately", "active"}, new Annotation[][]{null, null, null, null, null, null, null});
        }
    }
}
