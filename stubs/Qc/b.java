// Stand-in for Firebase Installations' token store type (unserved); its callers only hold it.
package Qc;

public final class b {
}
