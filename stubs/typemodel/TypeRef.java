// Stand-in for kotlin-reflect's internal type-system marker KotlinTypeMarker, under the name the merged copy in atv_ads_framework.l0_2 uses (not reachable from outside the library).
package typemodel;

public interface TypeRef {
}
