// Stand-in for the Cast SDK's feature list (merged into app.dispatch5.MultiDispatcher).
package app.castfeatures;

import app.features.ApiFeature;

public final class CastFeatures {
    public static final ApiFeature dictionaryFeature = new ApiFeature("client_side_logging_dictionaries", 1L);

    private CastFeatures() {
    }
}
