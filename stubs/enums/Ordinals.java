// Stand-in for R8's enum-unboxing helpers under the name the merged copy in atv_ads_framework.l0_2 uses: an unboxed enum is its 1-based code; index gives the ordinal, values(n) the n codes.
package enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static int index(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
