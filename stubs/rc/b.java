// Auth0 Android's IdTokenVerificationOptions (what an ID token must match), under the name the merged token checks in app.ui.screens2.AppUtils use.
package rc;

import java.util.Date;

public final class b {
    /** Expected issuer. */
    public final String a;
    /** Expected audience (the client id); the merged Crashlytics role keeps its metadata store here. */
    public final Object b_3;
    /** Signature verifier (N6.a_2); null leaves the token unverifiable. */
    public final N6.a_2 c;
    /** Expected organization id ("org_...") or name, or null. */
    public String d;
    /** Expected nonce, or null. */
    public String e;
    /** Max age in seconds, or null. */
    public Integer f_2;
    /** Clock override (a Date), or null for now; the merged Crashlytics role keeps its user id reference here. */
    public Object g;

    public b(String issuer, String audience, N6.a_2 signatureVerifier) {
        this.a = issuer;
        this.b_3 = audience;
        this.c = signatureVerifier;
    }
}
