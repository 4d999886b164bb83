// Stand-in for com.bumptech.glide.load.Option (Glide, not served): a named request option.
package com.bumptech.glide.load;

public final class Option<T> {
    private final String key;

    public Option(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
