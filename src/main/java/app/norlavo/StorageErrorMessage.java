/*
 * Builds one of several fixed log messages around a stored string when invoked, chosen by kind.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageErrorMessage extends Lambda implements Function0 {
    public final String text;
    public final int kind;

    public StorageErrorMessage(String str, int kind) {
        super(/* invoke_Method_Signature_Arity */ 0);
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 give the same not-found text, 3 returns the string unchanged, 4 and 5
        // prefix a hierarchy header, and any other kind, negatives included, reports a missing
        // event storage file; e.g. kind 5 with "root" gives "View Hierarchy:\nroot".
        switch (this.kind) {
            case 0:
                return "Unable to locate stored data for " + this.text;
            case 1:
                return "Unable to locate stored data for " + this.text;
            case 2:
                return "Unable to locate stored data for " + this.text;
            case 3:
                return this.text;
            case 4:
                return "RRMobileViewNode Hierarchy:\n" + this.text;
            case 5:
                return "View Hierarchy:\n" + this.text;
            default:
                return "Event storage file not found: " + this.text;
        }
    }
}
