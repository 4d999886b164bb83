/*
 * Converts between the public Advertising model and AdvertisingSurrogate, and leaves the wire
 * format to AdvertisingSurrogateSerializer. Decoding reads a whole surrogate and copies its
 * eighteen values into a new Advertising. Encoding reads the same eighteen values through
 * Advertising's getters into a new surrogate and writes that. Because it reuses the surrogate's
 * descriptor, both directions share the surrogate's element names and order.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Advertising;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdvertisingSerializer implements KSerializer {
    public static final AdvertisingSerializer INSTANCE = new AdvertisingSerializer();
    /**
     * This is the same object as the surrogate serializer's descriptor; reading it triggers that
     * class's static setup, so the elements are already registered.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = AdvertisingSurrogateSerializer.descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AdvertisingSurrogate surrogate = (AdvertisingSurrogate) decoder
                .decodeSerializableValue(AdvertisingSurrogateSerializer.INSTANCE);
        Advertising advertising;
        // Arguments are positional, and many are decoded as the same type (seven Integers, five
        // Booleans, two Lists), so a swap would still compile and silently mix settings; keep this
        // order in step with Advertising's constructor.
        advertising = new Advertising(surrogate.lineItems, surrogate.blockSelvitoDemand, surrogate.timeBetweenAds,
                surrogate.macros, surrogate.preRollBreak, surrogate.postRollBreak, surrogate.maxNumberOfMidRolls,
                surrogate.slidesBeforeFirstAd, surrogate.slidesBetweenAds, surrogate.timeBeforeFirstAd,
                surrogate.skipAdSettings, surrogate.adBreaks, surrogate.midRollOnlyOnLongContent,
                surrogate.nonlinearPlayerSettings, surrogate.disablePrefetch, surrogate.disableAdsInBackground,
                surrogate.disableImaAdSlotsPreload, surrogate.cuePoints);
        return advertising;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Advertising advertising = (Advertising) value;
        // Fails fast on a null value before any getter is called.
        Intrinsics.checkNotNullParameter(advertising, "value");
        // The argument order here must mirror AdvertisingSurrogate's constructor, with the same
        // positional hazard as in deserialize.
        AdvertisingSurrogate surrogate = new AdvertisingSurrogate(advertising.getLineItems(),
                advertising.getBlockSelvitoDemand(), advertising.getTimeBetweenAds(), advertising.getMacros(),
                advertising.getPreRollBreak(), advertising.getPostRollBreak(), advertising.getMaxNumberOfMidRolls(),
                advertising.getSlidesBeforeFirstAd(), advertising.getSlidesBetweenAds(),
                advertising.getTimeBeforeFirstAd(), advertising.getSkipAdSettings(), advertising.getAdBreaks(),
                advertising.getMidRollOnlyOnLongContent(), advertising.getNonlinearPlayerSettings(),
                advertising.getDisablePrefetch(), advertising.getDisableAdsInBackground(),
                advertising.getDisableImaAdSlotsPreload(), advertising.getCuePoints());
        encoder.encodeSerializableValue(AdvertisingSurrogateSerializer.INSTANCE, surrogate);
    }
}
