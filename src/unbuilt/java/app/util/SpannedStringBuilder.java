/*
 * Builds text in a StringBuilder and keeps spans separately as SpanEntry records on a stack, so
 * appended Spanned text keeps its styling. The CharSequence appends copy the incoming spans,
 * shifted by the current length, before adding the text, and addSpan lets callers push extra
 * spans. subSequence rebuilds a SpannableStringBuilder from the text and the stored spans that
 * overlap the range. When no span applies it returns plain text instead. The char appends add text
 * without spans.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedStringBuilder implements Appendable, CharSequence {
    /**
     * Newest span at the head, since push adds there; subSequence reverses this to get insertion
     * order.
     */
    public final ArrayDeque spanStack;
    public final StringBuilder text;

    public SpannedStringBuilder() {
        StringBuilder sb = new StringBuilder((CharSequence) "");
        this.spanStack = new ArrayDeque(8);
        this.text = sb;
        // The empty string is not Spanned, so this records nothing.
        copySpans(0, "");
    }

    // Arrays are unpacked and each element is added on its own.
    public static void addSpan(SpannedStringBuilder spannedStringBuilder, Object obj, int start, int end) {
        if (obj == null) {
            return;
        }
        // Nested arrays are flattened recursively, and null elements are dropped by the check
        // above.
        if (obj.getClass().isArray()) {
            for (Object element : (Object[]) obj) {
                addSpan(spannedStringBuilder, element, start, end);
            }
            return;
        }
        // start and end are stored unchecked against the text length; subSequence clips them
        // later.
        spannedStringBuilder.spanStack.push(new SpanEntry(start, obj, end, 33));
    }

    public final void appendChar(char c) {
        this.text.append(c);
    }

    public final Appendable append(CharSequence charSequence, int start, int end) {
        CharSequence subSequence = charSequence.subSequence(start, end);
        StringBuilder sb = this.text;
        // Spans are read from the substring, so their offsets are relative to it; shifting them by
        // the current length places them where the substring will begin.
        copySpans(sb.length(), subSequence);
        sb.append(subSequence);
        return this;
    }

    // Records the spans of the given text, shifted by offset.
    public final void copySpans(int offset, CharSequence charSequence) {
        ArrayDeque arrayDeque;
        if (!(charSequence instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) charSequence;
        // From a SpannableTextBuilder, spans enter in reverse of getSpans order, and from other
        // Spanned text in getSpans order. For example, getSpans [a, b] gives insertion order b, a
        // for the former and a, b for the latter.
        boolean reversed = spanned instanceof SpannableTextBuilder;
        int length = spanned.length();
        int position = 0;
        Object[] spans = spanned.getSpans(0, length, Object.class);
        int spanCount = spans != null ? spans.length : 0;
        if (spanCount > 0) {
            if (reversed) {
                arrayDeque = this.spanStack;
                for (int index = spanCount - 1; index >= 0; index--) {
                    Object span = spans[index];
                    arrayDeque.push(new SpanEntry(spanned.getSpanStart(span) + offset, span, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span)));
                }
                return;
            }
            arrayDeque = this.spanStack;
            while (position < spanCount) {
                Object span = spans[position];
                arrayDeque.push(new SpanEntry(spanned.getSpanStart(span) + offset, span, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span)));
                position++;
            }
        }
    }

    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    public final int length() {
        return this.text.length();
    }

    public final CharSequence subSequence(int start, int end) {
        StringBuilder sb = this.text;
        int length = sb.length();
        List unmodifiableList;
        // An empty or out-of-range request selects no spans, so the plain subSequence below
        // handles it and throws on invalid bounds.
        if (end > start && start >= 0 && end <= length) {
            ArrayDeque arrayDeque = this.spanStack;
            if (start == 0 && length == end) {
                // Whole text: every span, in insertion order.
                ArrayList arrayList = new ArrayList(arrayDeque);
                Collections.reverse(arrayList);
                unmodifiableList = Collections.unmodifiableList(arrayList);
            } else {
                // Spans overlapping the requested range.
                ArrayList arrayList = new ArrayList(0);
                // Walks from the oldest entry to the newest, keeping insertion order.
                Iterator descendingIterator = arrayDeque.descendingIterator();
                while (descendingIterator.hasNext()) {
                    SpanEntry spanEntry = (SpanEntry) descendingIterator.next();
                    int spanStart = spanEntry.start;
                    // A span is kept when it starts inside [start, end), ends inside (start, end],
                    // or covers the whole range. For range 2..5, spans 4..9, 0..3 and 0..9 are
                    // kept, while 5..8 and 0..2 are skipped.
                    if (spanStart < start || spanStart >= end) {
                        int spanEnd = spanEntry.end;
                        if ((spanEnd > end || spanEnd <= start) && (spanStart >= start || spanEnd <= end)) {
                            continue;
                        }
                    }
                    arrayList.add(spanEntry);
                }
                unmodifiableList = Collections.unmodifiableList(arrayList);
            }
        } else {
            unmodifiableList = Collections.EMPTY_LIST;
        }
        if (unmodifiableList.isEmpty()) {
            // With no matching spans, the result is the plain subsequence and not a Spanned.
            return this.text.subSequence(start, end);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.subSequence(start, end));
        int resultLength = spannableStringBuilder.length();
        Iterator it = unmodifiableList.iterator();
        while (it.hasNext()) {
            SpanEntry spanEntry = (SpanEntry) it.next();
            // The start is made relative to the range and clipped at 0, and the end keeps the
            // span's length and is clipped to the result. For example, range 2..5 with span 3..9
            // gives start 1 and end min(3, 7) = 3.
            int max = Math.max(0, spanEntry.start - start);
            spannableStringBuilder.setSpan(spanEntry.span, max, Math.min(resultLength, (spanEntry.end - spanEntry.start) + max), spanEntry.flags);
        }
        return spannableStringBuilder;
    }

    public final String toString() {
        return this.text.toString();
    }

    public final Appendable append(CharSequence charSequence) {
        StringBuilder sb = this.text;
        // Spans are recorded at the current length before the text is added, so their offsets line
        // up with where the text lands.
        copySpans(sb.length(), charSequence);
        sb.append(charSequence);
        return this;
    }

    public final Appendable append(char c) {
        // Like appendChar, but returns this for chaining; no spans are recorded.
        this.text.append(c);
        return this;
    }
}
