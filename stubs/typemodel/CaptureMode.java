// Stand-in for kotlin-reflect's internal CaptureStatus, under the name the merged copy in atv_ads_framework.l0_2 uses.
package typemodel;

public enum CaptureMode {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
