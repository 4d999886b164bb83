// Stand-in for Firebase Remote Config's ConfigContainer (not served): the personalization metadata and config values.
package configs;

import org.json.JSONObject;

public class ExperimentConfig {
    public JSONObject personalizationMetadata = new JSONObject();
    public JSONObject configValues = new JSONObject();
}
