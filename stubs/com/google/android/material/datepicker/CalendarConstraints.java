// Stand-in for Material Components' date picker (not served): the first and last selectable day (UTC millis).
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    final long start;
    final long end;

    CalendarConstraints(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public static final class Builder {
        /**
         * Unset bounds stay at the long extremes, where Material defaults to January 1900 and
         * December 2100.
         */
        private long start = Long.MIN_VALUE;
        private long end = Long.MAX_VALUE;

        public Builder setStart(long month) {
            start = month;
            return this;
        }

        public Builder setEnd(long month) {
            end = month;
            return this;
        }

        public CalendarConstraints build() {
            return new CalendarConstraints(start, end);
        }
    }
}
