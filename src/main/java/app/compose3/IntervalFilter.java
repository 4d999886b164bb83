/*
 * A predicate over an index and an interval: it is true when the index differs from excluded and
 * the interval's centre lies in the half-open range from min to max. Both kinds run the same test.
 */
package app.compose3;

public final class IntervalFilter implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final int excluded;
    public final float min;
    public final float max;

    public IntervalFilter(int excluded, int kind, float minPos, float maxPos) {
        this.kind = kind;
        this.excluded = excluded;
        this.min = minPos;
        this.max = maxPos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemInterval listItem = (ItemInterval) obj2;
        int counter = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "interval");
                // size / 2 is integer division done before adding start. For example, start 100
                // and size 51 give a centre of 125, and with max 125 the test is false because max
                // is exclusive.
                float itemCenter = listItem.start + listItem.size / 2;
                boolean condition1 = counter != this.excluded;
                return Boolean.valueOf(condition1 && itemCenter >= this.min && itemCenter < this.max);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "interval");
                float itemCenter2 = listItem.start + listItem.size / 2;
                boolean condition2 = counter != this.excluded;
                return Boolean.valueOf(condition2 && itemCenter2 >= this.min && itemCenter2 < this.max);
        }
    }
}
