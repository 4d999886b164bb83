/*
 * Runs one of several player view jobs, selected by action. Action 0, action 4 and any unlisted
 * value report connectivity to the view's listener. Action 1 fills the config's AppSettings from
 * the app package, the view and stored preferences, then serializes the config and loads the
 * player page. Actions 2 and 3 clear the web view. Any Throwable, checked or not, leaves run
 * through sneakyThrow.
 */
package app.playerbridge;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener;
import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig;
import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.SelvitoSDKInfo;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;
import com.quadator.connatixplayersdk.external.models.PlayspaceConfig;

import java.lang.ref.Reference;
import java.util.ArrayList;

import selvito.surrogates.GppInfo;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class PlayerTask implements Runnable {
    /**
     * Selects the job performed in run; see the switch cases there.
     */
    public final int action;
    public final SelvitoPlayerView playerView;

    public PlayerTask(SelvitoPlayerView playerView, int action) {
        this.action = action;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        try {
            switch (action) {
                case 0: {
                    SelvitoPlayerView view = playerView;
                    Reference weakReference = view.getWeakListener$connatixplayersdk_release();
                    // The listener is held through a weak reference and may already be gone, in
                    // which case nothing is reported.
                    SelvitoPlayerListener listener = weakReference != null ? (SelvitoPlayerListener) weakReference.get() : null;
                    if (listener != null) {
                        // Action 0 reports a lost connection without checking the network.
                        listener.onConnectionChange(false);
                        return;
                    }
                    return;
                }
                case 1: {
                    SelvitoPlayerView view = playerView;
                    PlayerConfig config = view.playerConfig;
                    // The preference reads below default to null when a key is absent; only
                    // CMPPresent defaults to false.
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                    PackageManager packageManager = view.getContext().getPackageManager();
                    String packageName = view.getContext().getPackageName();
                    // The version name of this app's own package becomes the app version in
                    // AppSettings below.
                    String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                    AppSettings appSettings = config.getAppSettings();
                    String bundleId = view.bundleId;
                    // A bundle id set on the view takes precedence; otherwise the app's package
                    // name is used.
                    if (bundleId == null) {
                        bundleId = view.getContext().getPackageName();
                    }
                    appSettings.setBundleID$connatixplayersdk_release(bundleId);
                    // All settings are filled in before the config is serialized further down.
                    config.getAppSettings().setDeviceID$connatixplayersdk_release(view.getStringValue());
                    config.getAppSettings().setAppVersion$connatixplayersdk_release(versionName);
                    config.getAppSettings().setSdkVersion$connatixplayersdk_release(SelvitoSDKInfo.INSTANCE.getSdkVersion());
                    config.getAppSettings().setReactNativeSdkVersion$connatixplayersdk_release(defaultSharedPreferences.getString("CnxReactNativeSdkVersion", null));
                    config.getAppSettings().setFlutterSdkVersion$connatixplayersdk_release(defaultSharedPreferences.getString("CnxFlutterSdkVersion", null));
                    config.getAppSettings().setConnectionType$connatixplayersdk_release(view.viewHelper.getState());
                    config.getAppSettings().setUsPrivacyString$connatixplayersdk_release(defaultSharedPreferences.getString("IABUSPrivacy_String", null));
                    config.getAppSettings().getCmp$connatixplayersdk_release().cmpPresent = defaultSharedPreferences.getBoolean("IABConsent_CMPPresent", false);
                    config.getAppSettings().getCmp$connatixplayersdk_release().subjectToGDPR = defaultSharedPreferences.getString("IABConsent_SubjectToGDPR", null);
                    config.getAppSettings().getCmp$connatixplayersdk_release().consentString = defaultSharedPreferences.getString("IABConsent_ConsentString", null);
                    config.getAppSettings().getCmp$connatixplayersdk_release().parsedPurposeConsents = defaultSharedPreferences.getString("IABConsent_ParsedPurposeConsents", null);
                    config.getAppSettings().getCmp$connatixplayersdk_release().parsedVendorConsents = defaultSharedPreferences.getString("IABConsent_ParsedVendorConsents", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().tcString = defaultSharedPreferences.getString("IABTCF_TCString", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().vendorConsents = defaultSharedPreferences.getString("IABTCF_VendorConsents", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().vendorLegitimateInterests = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().purposeLegitimateInterests = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", null);
                    config.getAppSettings().getTcf$connatixplayersdk_release().specialFeaturesOptIns = defaultSharedPreferences.getString("IABTCF_SpecialFeaturesOptIns", null);
                    config.getAppSettings().getGpp$connatixplayersdk_release().gppString = defaultSharedPreferences.getString("IABGPP_HDR_GppString", null);
                    // The GPP section ids are read as an underscore-separated string and turned
                    // into a list of integers.
                    String gppSid = defaultSharedPreferences.getString("IABGPP_GppSID", null);
                    if (gppSid != null) {
                        GppInfo gppInfo = config.getAppSettings().getGpp$connatixplayersdk_release();
                        // For example, 7_8 splits into 7 and 8 and ends as [7,8]. A part that is
                        // not an integer is dropped, so 2_x gives [2], and an empty string gives
                        // [].
                        Iterable parts = StringsKt.split(gppSid, new String[]{"_"}, false, 0);
                        ArrayList sectionIds = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer sectionId = StringsKt.toIntOrNull(part);
                            if (sectionId != null) {
                                sectionIds.add(sectionId);
                            }
                        }
                        // Stored as a bracketed list without spaces
                        gppInfo.gppSid = StringsKt.replace(String.valueOf(sectionIds), " ", "", false);
                    }
                    ElementsConfig elementsConfig;
                    // The config is tested against both concrete types, and a config of neither
                    // type loads nothing.
                    if (config instanceof ElementsConfig) {
                        elementsConfig = (ElementsConfig) config;
                    } else {
                        elementsConfig = null;
                    }
                    // Player kind passed to the loader: 1 for Elements, 2 for Playspace
                    if (elementsConfig != null) {
                        String configJson = Json.Default.encodeToString(ElementsConfig.Companion.serializer(), elementsConfig);
                        String customerId = elementsConfig.getCustomerId();
                        String playerId = elementsConfig.getPlayerId();
                        Boolean useContentOnlyDomain = elementsConfig.getAppSettings().getUseContentOnlyDomain();
                        // A null useContentOnlyDomain counts as false, and the same holds in the
                        // Playspace branch.
                        SelvitoPlayerView.loadPlayerHtml(view, PlayerPlacement.ELEMENTS, configJson, customerId, playerId,
                                useContentOnlyDomain != null ? useContentOnlyDomain.booleanValue() : false);
                    }
                    PlayspaceConfig playspaceConfig = config instanceof PlayspaceConfig ? (PlayspaceConfig) config : null;
                    if (playspaceConfig != null) {
                        String configJson = Json.Default.encodeToString(PlayspaceConfig.Companion.serializer(), playspaceConfig);
                        String customerId = playspaceConfig.getCustomerId();
                        String playerId = playspaceConfig.getPlayerId();
                        Boolean useContentOnlyDomain = playspaceConfig.getAppSettings().getUseContentOnlyDomain();
                        SelvitoPlayerView.loadPlayerHtml(view, PlayerPlacement.PLAYSPACE, configJson, customerId, playerId,
                                useContentOnlyDomain != null ? useContentOnlyDomain.booleanValue() : false);
                    }
                    return;
                }
                case 2: {
                    SelvitoPlayerView view = playerView;
                    // Loading an empty page with an empty base URL clears the player content;
                    // action 3 does exactly the same.
                    view.playerWebView.loadDataWithBaseURL("", "", "text/html; charset=UTF-8", "UTF-8", null);
                    return;
                }
                case 3: {
                    SelvitoPlayerView view = playerView;
                    view.playerWebView.loadDataWithBaseURL("", "", "text/html; charset=UTF-8", "UTF-8", null);
                    return;
                }
                case 4: {
                    SelvitoPlayerView view = playerView;
                    Reference weakReference = view.getWeakListener$connatixplayersdk_release();
                    SelvitoPlayerListener listener = weakReference != null ? (SelvitoPlayerListener) weakReference.get() : null;
                    if (listener != null) {
                        // Action 4 and any unlisted action ask isNetworkConnected for the current
                        // state instead of assuming it.
                        listener.onConnectionChange(SelvitoPlayerView.isNetworkConnected(view));
                        return;
                    }
                    return;
                }
                default: {
                    SelvitoPlayerView view = playerView;
                    Reference weakReference = view.getWeakListener$connatixplayersdk_release();
                    SelvitoPlayerListener listener = weakReference != null ? (SelvitoPlayerListener) weakReference.get() : null;
                    if (listener != null) {
                        boolean isNetworkConnected = SelvitoPlayerView.isNetworkConnected(view);
                        listener.onConnectionChange(isNetworkConnected);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original Throwable itself, so this throw statement only tells
            // Java that the catch block cannot complete normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PackageManager.NameNotFoundException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
