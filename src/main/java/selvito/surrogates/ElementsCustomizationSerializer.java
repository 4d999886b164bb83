/*
 * Converts between the public ElementsCustomization model and an ElementsCustomizationSurrogate,
 * so the wire format is whatever the surrogate's serializer defines. Decoding reads a whole
 * surrogate through ElementsCustomizationSurrogateSerializer and builds the model from its fields.
 * Encoding builds a surrogate from the model's getters and hands it to that same serializer. In
 * both directions the logo position travels as an Int instead of a LogoPosition object, converted
 * with LogoPosition.Companion.fromInt and getValue.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.ElementsCustomization;
import com.quadator.connatixplayersdk.external.models.LogoPosition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElementsCustomizationSerializer implements KSerializer {

    /**
     * Single shared instance, which other serializers such as ElementsSettingsSurrogateSerializer
     * use as ElementsCustomizationSerializer.INSTANCE instead of building their own.
     */
    public static final ElementsCustomizationSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementsCustomizationSerializer elementsCustomizationSerializer = new ElementsCustomizationSerializer();
        INSTANCE = elementsCustomizationSerializer;
        // The descriptor is the surrogate's own, so formats see exactly the surrogate's element
        // names and shape. It must stay in step with the serializer used in deserialize and
        // serialize.
        descriptor = ElementsCustomizationSurrogateSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LogoPosition logoPosition;
        // The surrogate serializer decodes the entire structure; this method only maps the
        // resulting fields onto the model.
        ElementsCustomizationSurrogate elementsCustomizationSurrogate = (ElementsCustomizationSurrogate) decoder.decodeSerializableValue(ElementsCustomizationSurrogateSerializer.INSTANCE);
        Integer logoPositionValue = elementsCustomizationSurrogate.logoPosition;
        // A missing or null logo position stays null on the model and is never passed to fromInt,
        // which takes a primitive int.
        if (logoPositionValue != null) {
            logoPosition = LogoPosition.Companion.fromInt(logoPositionValue.intValue());
        } else {
            logoPosition = null;
        }
        // Arguments are positional, so reordering or adding an ElementsCustomization constructor
        // parameter needs the same change here and in serialize.
        ElementsCustomization elementsCustomization = new ElementsCustomization(elementsCustomizationSurrogate.responsive, elementsCustomizationSurrogate.ratioWidth, elementsCustomizationSurrogate.ratioHeight, elementsCustomizationSurrogate.fixedWidth, elementsCustomizationSurrogate.fixedHeight, elementsCustomizationSurrogate.showMuteWatermark, elementsCustomizationSurrogate.showExpandButton, elementsCustomizationSurrogate.closedCaptionDefault, elementsCustomizationSurrogate.iconsColor, elementsCustomizationSurrogate.accentColor, elementsCustomizationSurrogate.tooltipTextColor, elementsCustomizationSurrogate.tooltipBackgroundColor, logoPosition, elementsCustomizationSurrogate.logoUrl, elementsCustomizationSurrogate.enableNewUI, elementsCustomizationSurrogate.showVideoTitle, elementsCustomizationSurrogate.displayAdCountdown, elementsCustomizationSurrogate.symbolUrl, elementsCustomizationSurrogate.alwaysDisplayControls, elementsCustomizationSurrogate.playlistThumbnail, elementsCustomizationSurrogate.playlistName, elementsCustomizationSurrogate.playlistDescription, elementsCustomizationSurrogate.thumbnailQuality, elementsCustomizationSurrogate.hasExternalFullscreenFunctionality);
        // closeButtonMode is no constructor parameter, so it is set afterwards; when the surrogate
        // has none, the default 0 stays.
        if (elementsCustomizationSurrogate.closedButtonState != null) {
            elementsCustomization.setCloseButtonMode$connatixplayersdk_release(elementsCustomizationSurrogate.closedButtonState.intValue());
        }
        return elementsCustomization;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoPosition logoPosition;
        ElementsCustomization elementsCustomization = (ElementsCustomization) value;
        Intrinsics.checkNotNullParameter(elementsCustomization, "value");
        // closeButtonMode is always boxed with Integer.valueOf, so the surrogate gets a non-null
        // value for it even at its default. logoPosition becomes null when the model has none, and
        // otherwise its int value.
        encoder.encodeSerializableValue(ElementsCustomizationSurrogateSerializer.INSTANCE, new ElementsCustomizationSurrogate(elementsCustomization.getResponsive(), elementsCustomization.getRatioWidth(), elementsCustomization.getRatioHeight(), elementsCustomization.getFixedWidth(), elementsCustomization.getFixedHeight(), elementsCustomization.getShowMuteWatermark(), elementsCustomization.getShowExpandButton(), elementsCustomization.getClosedCaptionDefault(), Integer.valueOf(elementsCustomization.getCloseButtonMode()), elementsCustomization.getIconsColor(), elementsCustomization.getAccentColor(), elementsCustomization.getTooltipTextColor(), elementsCustomization.getTooltipBackgroundColor(), (logoPosition = elementsCustomization.getLogoPosition()) != null ? Integer.valueOf(logoPosition.getValue()) : null, elementsCustomization.getLogoUrl(), elementsCustomization.getEnableNewUI(), elementsCustomization.getShowVideoTitle(), elementsCustomization.getDisplayAdCountdown(), elementsCustomization.getSymbolUrl(), elementsCustomization.getAlwaysDisplayControls(), elementsCustomization.getPlaylistThumbnail(), elementsCustomization.getPlaylistName(), elementsCustomization.getPlaylistDescription(), elementsCustomization.getThumbnailQuality(), elementsCustomization.getHasExternalFullscreenFunctionality()));
    }
}
