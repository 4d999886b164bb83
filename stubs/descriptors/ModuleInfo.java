// Stand-in for kotlin-reflect's internal ModuleDescriptor, under the name the merged copy in atv_ads_framework.l0_2 uses.
package descriptors;

public interface ModuleInfo {
}
