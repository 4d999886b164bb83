// Stand-in for kotlin-reflect's JvmMetadataVersion under R8's name (app.consent.ui.UiHelpers.createKotlinClass): a
// metadata version, compatible (b) when its major equals the supported one and its minor is at most one ahead, or with
// strict semantics not ahead at all; g is the supported version.
package Bi;

public final class f {
    public static final f g = new f(new int[]{2, 1, 0}, false);

    public final int[] numbers;
    public final boolean strict;

    public f(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.strict = strict;
    }

    private int at(int index) {
        return index < numbers.length ? numbers[index] : 0;
    }

    public boolean b(f supported) {
        if (at(0) != supported.at(0)) {
            return false;
        }
        return at(1) <= supported.at(1) + (strict ? 0 : 1);
    }
}
