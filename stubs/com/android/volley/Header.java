// Stand-in for com.android.volley.Header (Volley, not served): one HTTP header.
package com.android.volley;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
