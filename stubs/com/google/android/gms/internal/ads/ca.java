// Stand-in for kotlin-reflect's KotlinClassHeader under R8's name, as app.consent.ui.UiHelpers.createKotlinClass builds
// it: a class file's kind, metadata version, data (or incompatible data), string table and extras.
package com.google.android.gms.internal.ads;

public final class ca {
    public final wi.a_2 kind;
    public final Bi.f metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public ca(wi.a_2 kind, Bi.f metadataVersion, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
