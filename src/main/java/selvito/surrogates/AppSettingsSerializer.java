/*
 * Serializer that turns an AppSettings object into a structure of eighteen elements and reads one
 * back. serialize pulls every value off AppSettings, converts the two flags to 0 or 1 and the
 * connection type to its int value, then writes elements by index against a descriptor shared with
 * AppSettingsSurrogateSerializer. deserialize lets that surrogate serializer decode the structure
 * and builds AppSettings from seven of its properties.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ConnectionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppSettingsSerializer implements KSerializer<AppSettings> {
    /**
     * Taken from AppSettingsSurrogateSerializer in the static block, so the element indices 0 to
     * 17 written in serialize must follow that descriptor's element order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AppSettingsSerializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, AppSettings value) {
        // Throws for a null value before any element is written.
        Intrinsics.checkNotNullParameter(value, "value");
        
        String domainURL = value.getDomainURL();
        String storeURL = value.getStoreURL();
        List appCategories = value.getAppCategories();
        // Booleans travel as ints: true becomes 1 and false 0, matching the == 1 test in
        // deserialize.
        int hasPrivacyPolicy = value.getHasPrivacyPolicy() ? 1 : 0;
        int paid = value.isPaid() ? 1 : 0;
        String appPageURL = value.getAppPageURL();
        Boolean useContentOnlyDomain = value.getUseContentOnlyDomain();
        String usPrivacyString = value.getUsPrivacyString$connatixplayersdk_release();
        GdprInfo cmp = value.getCmp$connatixplayersdk_release();
        TCFInfo tcf = value.getTcf$connatixplayersdk_release();
        GppInfo gpp = value.getGpp$connatixplayersdk_release();
        String deviceID = value.getDeviceID$connatixplayersdk_release();
        String bundleID = value.getBundleID$connatixplayersdk_release();
        String appVersionValue = value.getAppVersion$connatixplayersdk_release();
        String sdkVersion = value.getSdkVersion$connatixplayersdk_release();
        String reactNativeSdkVersion = value.getReactNativeSdkVersion$connatixplayersdk_release();
        String flutterSdkVersion = value.getFlutterSdkVersion$connatixplayersdk_release();
        ConnectionType connectionType = value.getConnectionType$connatixplayersdk_release();
        // A null ConnectionType stays null and element 17 is then skipped; otherwise its int value
        // is written.
        Integer connectionTypeValue = connectionType != null ? Integer.valueOf(connectionType.getValue()) : null;
        new AppSettingsSurrogate(domainURL, storeURL, appCategories, hasPrivacyPolicy, paid, appPageURL, useContentOnlyDomain, usPrivacyString, cmp, tcf, gpp, deviceID, bundleID, appVersionValue, sdkVersion, reactNativeSdkVersion, flutterSdkVersion, connectionTypeValue);
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call at the end; every element write goes
        // through this composite in between.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, domainURL);
        composite.encodeStringElement(serialDescriptor, 1, storeURL);
        // appCategories is written with a List-of-String serializer built for this call.
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), appCategories);
        composite.encodeIntElement(serialDescriptor, 3, hasPrivacyPolicy);
        composite.encodeIntElement(serialDescriptor, 4, paid);
        composite.encodeStringElement(serialDescriptor, 5, appPageURL);
        // Optional values are only written when present.
        if (useContentOnlyDomain != null) {
            composite.encodeBooleanElement(serialDescriptor, 6, useContentOnlyDomain);
        }
        if (usPrivacyString != null) {
            composite.encodeStringElement(serialDescriptor, 7, usPrivacyString);
        }
        // Elements 8 to 10 delegate to the serializers of the three nested info types.
        composite.encodeSerializableElement(serialDescriptor, 8, GdprInfoSerializer.INSTANCE, cmp);
        composite.encodeSerializableElement(serialDescriptor, 9, TCFInfoSerializer.instance, tcf);
        composite.encodeSerializableElement(serialDescriptor, 10, GppInfoSerializer.INSTANCE, gpp);
        // Elements 11 to 17 follow the same rule as 6 and 7: a null value writes nothing, so the
        // reader sees the element as absent rather than null.
        if (deviceID != null) {
            composite.encodeStringElement(serialDescriptor, 11, deviceID);
        }
        if (bundleID != null) {
            composite.encodeStringElement(serialDescriptor, 12, bundleID);
        }
        if (appVersionValue != null) {
            composite.encodeStringElement(serialDescriptor, 13, appVersionValue);
        }
        if (sdkVersion != null) {
            composite.encodeStringElement(serialDescriptor, 14, sdkVersion);
        }
        if (reactNativeSdkVersion != null) {
            composite.encodeStringElement(serialDescriptor, 15, reactNativeSdkVersion);
        }
        if (flutterSdkVersion != null) {
            composite.encodeStringElement(serialDescriptor, 16, flutterSdkVersion);
        }
        if (connectionTypeValue != null) {
            composite.encodeIntElement(serialDescriptor, 17, connectionTypeValue.intValue());
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public AppSettings deserialize(Decoder decoder) {

        // Decoding goes entirely through the surrogate serializer; this method only maps its
        // properties onto AppSettings.
        AppSettingsSurrogate surrogate = (AppSettingsSurrogate)decoder.decodeSerializableValue(AppSettingsSurrogateSerializer.INSTANCE);
        String domainURL = surrogate.domainURL;
        String storeURL = surrogate.storeURL;
        List appCategories = surrogate.appCategories;
        // Any stored int other than 1 reads back as false, so 0, 2 or -1 all give false.
        boolean hasPrivacyPolicy = surrogate.appPrivacyPolicy == 1;
        boolean isPaid = surrogate.appIsPaid == 1;
        String appPageURL = surrogate.appPageURL;
        Boolean useContentOnlyDomain = surrogate.useContentOnlyDomain;
        return new AppSettings(domainURL, storeURL, appCategories, hasPrivacyPolicy, isPaid, appPageURL, useContentOnlyDomain);
    }

    static {
        // INSTANCE and descriptor are set once when the class loads; reading the descriptor from
        // AppSettingsSurrogateSerializer also initialises that class first.
        AppSettingsSerializer serializer = new AppSettingsSerializer();
        INSTANCE = serializer;
        descriptor = AppSettingsSurrogateSerializer.descriptor;
    }
}
