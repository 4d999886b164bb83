// Stand-in for kotlin-reflect's internal CapturedTypeMarker, under the name the merged copy in atv_ads_framework.l0_2 uses.
package typemodel;

public interface CapturedTypeRef extends SimpleTypeRef {
}
