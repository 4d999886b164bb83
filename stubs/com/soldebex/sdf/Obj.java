// Stand-in for com.soldebex.sdf.Obj (the native PDF library's object model, not served): a PDF value or dictionary kept in memory.
package com.soldebex.sdf;

import java.util.HashMap;
import java.util.Map;

public class Obj {
    private final Object value;
    private final Map<String, Obj> entries = new HashMap<>();

    public Obj(Object value) {
        this.value = value;
    }

    public long __GetHandle() {
        return 0;
    }

    public Obj findObj(String key) {
        return entries.get(key);
    }

    public Obj putNumber(String key, double number) {
        Obj obj = new Obj(number);
        entries.put(key, obj);
        return obj;
    }

    public boolean isNull() {
        return value == null;
    }

    public double getNumber() {
        return ((Number) value).doubleValue();
    }

    public boolean getBool() {
        return (Boolean) value;
    }

    public String getAsPDFText() {
        return String.valueOf(value);
    }
}
