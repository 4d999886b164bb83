// Stand-in for Firebase Sessions' session subscriber interface (unserved); its callers only hold and compare it.
package lc;

public interface j_2 {
}
