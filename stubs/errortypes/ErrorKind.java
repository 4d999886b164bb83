// Stand-in for kotlin-reflect's internal ErrorTypeKind, under the name the merged copy in atv_ads_framework.l0_2 uses.
package errortypes;

public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES
}
