/*
 * Holds an app name and three permission flags as an immutable value, with field-by-field
 * equality, a hash built from the same fields and a readable string form.
 */
package app.article;


public final class PublisherSettings {

    public final String appName;

    public final boolean allowEditions;

    public final boolean allowAuthentication;

    public final boolean allowGalveren;

    static {
        new PublisherSettings("Fake App", true, true, true);
    }

    public PublisherSettings(String appName, boolean allowEditions, boolean allowAuthentication, boolean allowGalveren) {
        this.appName = appName;
        this.allowEditions = allowEditions;
        this.allowAuthentication = allowAuthentication;
        this.allowGalveren = allowGalveren;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PublisherSettings) {
            PublisherSettings publisherSettings = (PublisherSettings) obj;
            // All four fields must match; appName is compared with equals, so a null appName on
            // this side throws rather than comparing.
            if (this.appName.equals(publisherSettings.appName) && this.allowEditions == publisherSettings.allowEditions && this.allowAuthentication == publisherSettings.allowAuthentication && this.allowGalveren == publisherSettings.allowGalveren) {
                same = true;
            } else {
                same = false;
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with appName's hash times 31, folds in allowEditions and then allowAuthentication
        // through addHash with multiplier 31, and adds allowGalveren's Boolean hash last, so every
        // field that equals compares feeds the result.
        return Boolean.hashCode(this.allowGalveren) + format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.appName.hashCode() * 31, 31, this.allowEditions), 31, this.allowAuthentication);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order inside PublisherSettings(...).
        return "PublisherSettings(appName=" + this.appName + ", allowEditions=" + this.allowEditions + ", allowAuthentication=" + this.allowAuthentication + ", allowGalveren=" + this.allowGalveren + ")";
    }
}
