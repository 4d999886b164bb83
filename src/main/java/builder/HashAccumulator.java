package builder;

/**
 * Builds a hash code from fields, one call per field, as 31 * hash + the field's hash. The
 * callers name the calls and the result in several ways (add, append; result, hash, total); all
 * of them are the same.
 */
public class HashAccumulator {
    public int result = 17;
    public int hash = 17;
    public int total = 17;

    private void accumulate(int fieldHash) {
        result = 31 * result + fieldHash;
        hash = result;
        total = result;
    }

    public void addSuper(int superHash) { accumulate(superHash); }
    public void appendSuper(int superHash) { accumulate(superHash); }

    public void addObject(Object o) { accumulate(o == null ? 0 : o.hashCode()); }
    public void appendObject(Object o) { accumulate(o == null ? 0 : o.hashCode()); }

    public void addBoolean(boolean b) { accumulate(Boolean.hashCode(b)); }
    public void appendBoolean(boolean b) { accumulate(Boolean.hashCode(b)); }

    public void addInt(int i) { accumulate(i); }
    public void appendInt(int i) { accumulate(i); }

    public void addLong(long l) { accumulate(Long.hashCode(l)); }
    public void appendLong(long l) { accumulate(Long.hashCode(l)); }

    public void addDouble(double d) { accumulate(Double.hashCode(d)); }
}
