// Stand-in for the Google Mobile Ads SDK's service holder (not served): the signal serializer writes a signal map as JSON.
package adsconfig;

import java.util.Map;
import org.json.JSONObject;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final SignalSerializer signalSerializer = new SignalSerializer();

    public static final class SignalSerializer {
        public JSONObject toJson(Map<String, ?> signals) {
            return signals == null ? new JSONObject() : new JSONObject(signals);
        }
    }
}
