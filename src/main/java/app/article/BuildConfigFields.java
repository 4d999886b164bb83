/*
 * Bundles twenty-one build and service settings, one int (versionCode) and the rest strings, set
 * once through the constructor and never changed. Two accessors return derived values: the
 * callback scheme comes from applicationId and the auth config path is a constant. equals,
 * hashCode and toString each cover all twenty-one fields, so a field added later has to be added
 * to all three to keep equal objects hashing alike.
 */
package app.article;



public final class BuildConfigFields {
    public final String amplitudeBusinessUnit;
    public final String amplitudePublicationName;
    public final String applicationId;
    public final String appPublicationId;
    public final String appPublicationName;
    public final String selvitoAppId;
    public final String selvitoPlayerId;
    public final String consumerApiUrl;
    public final String deviceModel;
    public final String deviceOS;
    public final String editionsApiKey;
    public final String editionsShortCode;
    public final String gamesApiUrl;
    public final String adUnitId;
    public final String mobileApiMarket;
    public final String mobileApiToken;
    public final String mobileApiUrl;
    public final String monthlyProductId;
    public final String versionName;
    /**
     * The only non-String field: equals compares it with == and the hash feeds it in through
     * addValueHash rather than addHash.
     */
    public final int versionCode;
    public final String yearlyProductId;

    /**
     * The parameter order differs from the field declaration order and nearly all parameters are
     * Strings, so a call that swaps two adjacent arguments still compiles and stores values in the
     * wrong fields; every call site must follow this order.
     */
    public BuildConfigFields(String applicationId, int versionCode, String versionName, String deviceModel, String deviceOS, String appPublicationId, String appPublicationName, String amplitudePublicationName, String amplitudeBusinessUnit, String adUnitId, String mobileApiUrl, String gamesApiUrl, String mobileApiToken, String consumerApiUrl, String mobileApiMarket, String editionsApiKey, String editionsShortCode, String monthlyProductId, String yearlyProductId, String selvitoAppId, String selvitoPlayerId) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.deviceModel = deviceModel;
        this.deviceOS = deviceOS;
        this.appPublicationId = appPublicationId;
        this.appPublicationName = appPublicationName;
        this.amplitudePublicationName = amplitudePublicationName;
        this.amplitudeBusinessUnit = amplitudeBusinessUnit;
        this.adUnitId = adUnitId;
        this.mobileApiUrl = mobileApiUrl;
        this.gamesApiUrl = gamesApiUrl;
        this.mobileApiToken = mobileApiToken;
        this.consumerApiUrl = consumerApiUrl;
        this.mobileApiMarket = mobileApiMarket;
        this.editionsApiKey = editionsApiKey;
        this.editionsShortCode = editionsShortCode;
        this.monthlyProductId = monthlyProductId;
        this.yearlyProductId = yearlyProductId;
        this.selvitoAppId = selvitoAppId;
        this.selvitoPlayerId = selvitoPlayerId;
    }

    /** The URL scheme of the sign-in callback: the application id. */
    public final String getScheme() {
        return this.applicationId;
    }

    /** The configuration (under the mobile API's config/, per market) that holds the sign-in settings. */
    public final String getAuthConfigPath() {
        // Returns the same literal for every instance; no field is read.
        return "2.0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildConfigFields)) {
            return false;
        }
        BuildConfigFields buildConfigFields = (BuildConfigFields) obj;
        // Each String is compared by calling equals on this object's value, so every String field
        // of this instance must be non-null or the comparison throws NullPointerException;
        // versionCode is compared as an int, and the chain stops at the first mismatch.
        if (this.applicationId.equals(buildConfigFields.applicationId) && this.versionCode == buildConfigFields.versionCode && this.versionName.equals(buildConfigFields.versionName) && this.deviceModel.equals(buildConfigFields.deviceModel) && this.deviceOS.equals(buildConfigFields.deviceOS) && this.appPublicationId.equals(buildConfigFields.appPublicationId) && this.appPublicationName.equals(buildConfigFields.appPublicationName) && this.amplitudePublicationName.equals(buildConfigFields.amplitudePublicationName) && this.amplitudeBusinessUnit.equals(buildConfigFields.amplitudeBusinessUnit) && this.adUnitId.equals(buildConfigFields.adUnitId) && this.mobileApiUrl.equals(buildConfigFields.mobileApiUrl) && this.gamesApiUrl.equals(buildConfigFields.gamesApiUrl) && this.mobileApiToken.equals(buildConfigFields.mobileApiToken) && this.consumerApiUrl.equals(buildConfigFields.consumerApiUrl) && this.mobileApiMarket.equals(buildConfigFields.mobileApiMarket) && this.editionsApiKey.equals(buildConfigFields.editionsApiKey) && this.editionsShortCode.equals(buildConfigFields.editionsShortCode) && this.monthlyProductId.equals(buildConfigFields.monthlyProductId) && this.yearlyProductId.equals(buildConfigFields.yearlyProductId) && this.selvitoAppId.equals(buildConfigFields.selvitoAppId) && this.selvitoPlayerId.equals(buildConfigFields.selvitoPlayerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields go in constructor order: applicationId's hash times 31 seeds the chain,
        // versionCode goes in first, then each String from versionName to selvitoAppId with
        // multiplier 31.
        int hash = this.applicationId.hashCode() * 31;
        int combined = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addValueHash(this.versionCode, hash, 31), 31, this.versionName), 31, this.deviceModel), 31, this.deviceOS), 31, this.appPublicationId), 31, this.appPublicationName), 31, this.amplitudePublicationName), 31, this.amplitudeBusinessUnit), 31, this.adUnitId), 31, this.mobileApiUrl), 31, this.gamesApiUrl), 31, this.mobileApiToken), 31, this.consumerApiUrl), 31, this.mobileApiMarket), 31, this.editionsApiKey), 31, this.editionsShortCode), 31, this.monthlyProductId), 31, this.yearlyProductId), 31, this.selvitoAppId);
        // selvitoPlayerId's hash is added last with no further multiply; like equals, this calls
        // hashCode on the Strings directly, so the same non-null requirement holds.
        return this.selvitoPlayerId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each later call receives a field value followed by the label of the next field, so
        // labels and values alternate in constructor order and the final call closes the
        // parenthesis.
        StringBuilder builder = format.IndexedScriptFormatter.startBuilder("BuildConfigFields(applicationId=", this.applicationId, ", versionCode=", this.versionCode, ", versionName=");
        format.IndexedScriptFormatter.appendAll(builder, this.versionName, ", deviceModel=", this.deviceModel, ", deviceOS=");
        format.IndexedScriptFormatter.appendAll(builder, this.deviceOS, ", appPublicationId=", this.appPublicationId, ", appPublicationName=");
        format.IndexedScriptFormatter.appendAll(builder, this.appPublicationName, ", amplitudePublicationName=", this.amplitudePublicationName, ", amplitudeBusinessUnit=");
        format.IndexedScriptFormatter.appendAll(builder, this.amplitudeBusinessUnit, ", adUnitId=", this.adUnitId, ", mobileApiUrl=");
        format.IndexedScriptFormatter.appendAll(builder, this.mobileApiUrl, ", gamesApiUrl=", this.gamesApiUrl, ", mobileApiToken=");
        format.IndexedScriptFormatter.appendAll(builder, this.mobileApiToken, ", consumerApiUrl=", this.consumerApiUrl, ", mobileApiMarket=");
        format.IndexedScriptFormatter.appendAll(builder, this.mobileApiMarket, ", editionsApiKey=", this.editionsApiKey, ", editionsShortCode=");
        format.IndexedScriptFormatter.appendAll(builder, this.editionsShortCode, ", monthlyProductId=", this.monthlyProductId, ", yearlyProductId=");
        format.IndexedScriptFormatter.appendAll(builder, this.yearlyProductId, ", selvitoAppId=", this.selvitoAppId, ", selvitoPlayerId=");
        return format.IndexedScriptFormatter.appendValue(builder, this.selvitoPlayerId, ")");
    }
}
