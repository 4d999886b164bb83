// Stand-in for the Google Mobile Ads SDK's cached signal entry (not served): request parameters, signals and the response.
package adsignals;

import java.util.Map;

public class CachedSignals {
    public String params;
    public Map<String, ?> signals;
    public String response;
}
