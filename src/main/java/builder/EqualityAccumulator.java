package builder;

import java.util.Objects;

/**
 * Compares two objects field by field: each call compares one pair, and the result stays true
 * only while every pair so far was equal. The callers name the calls and the result in several
 * ways (add, append, compare; result, isEquals, equal, isEqualSoFar); all of them are the same.
 */
public class EqualityAccumulator {
    public boolean result = true;
    public boolean isEquals = true;
    public boolean equal = true;
    public boolean isEqualSoFar = true;

    private void accumulate(boolean same) {
        result = result && same;
        isEquals = result;
        equal = result;
        isEqualSoFar = result;
    }

    public void addSuper(boolean superEquals) { accumulate(superEquals); }
    public void appendSuper(boolean superEquals) { accumulate(superEquals); }

    public void addObject(Object a, Object b) { accumulate(Objects.equals(a, b)); }
    public void appendObject(Object a, Object b) { accumulate(Objects.equals(a, b)); }
    public void appendObjects(Object a, Object b) { accumulate(Objects.equals(a, b)); }
    public void compareObjects(Object a, Object b) { accumulate(Objects.equals(a, b)); }

    public void addBoolean(boolean a, boolean b) { accumulate(a == b); }
    public void appendBoolean(boolean a, boolean b) { accumulate(a == b); }
    public void appendBooleans(boolean a, boolean b) { accumulate(a == b); }
    public void compareBooleans(boolean a, boolean b) { accumulate(a == b); }

    public void addInt(int a, int b) { accumulate(a == b); }
    public void appendInt(int a, int b) { accumulate(a == b); }

    public void addLong(long a, long b) { accumulate(a == b); }
    public void appendLong(long a, long b) { accumulate(a == b); }
    public void appendLongs(long a, long b) { accumulate(a == b); }

    public void addDouble(double a, double b) { accumulate(Double.compare(a, b) == 0); }
}
