package com.soldebex.pdf;

/**
 * Range of text in a PDF document.
 */
public class TextRange implements AutoCloseable {

    /**
     * Owned native handle. It is 0 after destroy(), and all getters pass it straight to native
     * code.
     */
    private long handle;

    /**
     * Wraps an existing native range and takes ownership of it. destroy() will release it.
     */
    public TextRange(long handle, Object nativePtrConstructor) { this.handle = handle; }

    /**
     * Creates an empty TextRange object.
     */
    public TextRange() {
        // Allocates a new empty native range owned by this instance.
        this.handle = TextRangeCreate();
    }

    public static native long TextRangeCreate();

    /**
     * Releases any resources used by the Text Range instance.
     */
    public void destroy() {
        // The zero check lets destroy(), close() and finalize() all run without releasing the same
        // handle twice.
        if (this.handle != 0) {
            Delete(this.handle);
            this.handle = 0;
        }
    }

    /**
     * Releases any resources used by the Text Range instance -
     * same as calling destroy().
     */
    @Override
    public void finalize() {
        destroy();
    }

    /**
     * Gets the text of the range.
     *
     * @return the text
     */
    public String getText() {
        return GetText(this.handle);
    }

    /**
     * Get up to max_count characters of text before the text in the selection.
     * <p>
     * The returned string is best-effort only:
     * <p>
     * - An empty string is returned if the text before cannot be extracted
     * - The returned string excludes any words that may be partially captured
     * - The length of the returned string may not match the count argument
     *
     * @param max_count the maximum characters to extract
     * @return String max_count characters of text before the selection.
     */
    public String getTextBefore(int max_count) {
        // max_count is an upper bound only. The result may be shorter, omits partial words, and is
        // empty when nothing can be extracted.
        return GetTextBefore(this.handle, max_count);
    }

    /**
     * Get up to max_count characters of text after the text in the selection.
     * <p>
     * The returned string is best-effort only:
     * <p>
     * - An empty string is returned if the text after cannot be extracted
     * - The returned string excludes any words that may be partially captured
     * - The length of the returned string may not match the count argument
     *
     * @param max_count the maximum characters to extract
     * @return String max_count characters of text after the selection.
     */
    public String getTextAfter(int max_count) {
        // Same best-effort rules as getTextBefore, applied to the text after the range.
        return GetTextAfter(this.handle, max_count);
    }

    /**
     * Get the On-page quads for the page that this range is located for.
     *
     * @return an array of quads.
     */
    public double[] getQuads() {
        return GetQuads(this.handle);
    }

    /**
     * Get the page number for the range.
     *
     * @return the page number
     */
    public int getPageNumber() {
        return GetPageNumber(this.handle);
    }

    public static native void Delete(long handle);

    public static native String GetText(long handle);

    public static native String GetTextBefore(long handle, int max_count);

    public static native String GetTextAfter(long handle, int max_count);

    public static native double[] GetQuads(long handle);

    public static native int GetPageNumber(long handle);

    /**
     * Releases any resources used by the TextRange instance -
     * same as calling destroy().
     */
    @Override
    public void close() {
        destroy();
    }
}
