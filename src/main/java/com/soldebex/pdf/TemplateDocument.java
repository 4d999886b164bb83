package com.soldebex.pdf;

import com.soldebex.filters.Filter;

/**
 * A TemplateDocument instance represents an Office document
 * that can be filled with JSON data.
 */
public class TemplateDocument implements AutoCloseable {

    /**
     * Possible conversion result status values.
     */
    public static final int e_success = 0;
    public static final int e_incomplete = 1;
    public static final int e_failure = 2;
    /**
     * Owned native handle. It is 0 once destroy() has run, and every method passes it to native
     * code as it stands.
     */
    private long handle;

    /**
     * Takes ownership of the given handle. destroy(), close() or finalize() will release it.
     */
    public TemplateDocument(long handle) {
        this.handle = handle;
    }

    /**
     * Retrieves the conversion status.
     *
     * @return int - Returns ::e_success if the conversion is successful,
     * ::e_incomplete if the conversion was successful but some
     * features couldn't be converted, or ::e_failure if the conversion failed.
     */
    public int getConversionStatus() {
        // Only meaningful before destroy(). After that the handle is 0.
        return GetConversionStatus(handle);
    }

    /**
     * Returns a string containing the error (if any) encountered in the conversion process.
     *
     * @return String - The error string.
     */
    public String getErrorString() {
        return GetErrorString(handle);
    }

    /**
     * Retrieves the number of warnings encountered during the conversion.
     *
     * @return int - The number of warnings.
     */
    public int getNumWarnings() {
        return GetNumWarnings(handle);
    }

    /**
     * Retrieves the warning message for the given warning number.
     *
     * @param warning_num the warning number, must be between 0 and
     *                    the number of warnings obtained by getNumWarnings().
     * @return String - The warning message.
     */
    public String getWarningString(int warning_num) {
        return GetWarningString(handle, warning_num);
    }

    /**
     * Returns a flag indicating whether this conversion was cancelled.
     *
     * @return bool - Flag indicating whether this conversion was cancelled.
     */
    public boolean isCancelled() {
        return IsCancelled(handle);
    }

    /**
     * Cancels this conversion.
     */
    public void cancelConversion() {
        CancelConversion(handle);
    }

    /**
     * Destroys the template document instance.
     * After applying destroy(), the document cannot be used.
     */
    public void destroy() {
        // The zero check makes destroy() idempotent, so explicit destroy(), close() and a later
        // finalize() release the native object at most once.
        if (this.handle != 0) {
            Destroy(this.handle);
            // Resetting to 0 right after release stops a second Destroy call on the same handle.
            this.handle = 0;
        }
    }

    /**
     * Releases any resources used by the TemplateDocument instance -
     * same as calling destroy().
     */
    @Override
    public void close() {
        destroy();
    }

    /**
     * Releases any resources used by the TemplateDocument instance -
     * same as calling destroy().
     */
    @Override
    public void finalize() {
        // Runs when the collector reclaims an instance that was never closed. Thanks to the guard
        // in destroy(), this is harmless after close().
        destroy();
    }

    /**
     * Returns keys relevant to this template in JSON format.
     *
     * @return String - Returns keys relevant to this template in JSON format.
     */
    public String getTemplateKeysJson() {
        return GetTemplateKeysJson(handle);
    }

    /**
     * Create a PDF document from a JSON string, using the document's template.
     *
     * @param json  - the json string to fill the template with.
     * @return PDFDoc - a PDF document created from the template document and the JSON string.
     */
    public PDFDoc fillTemplateJson(String json) {
        // The returned handle is wrapped in a new PDFDoc, which the caller then owns apart from
        // this template.
        return PDFDoc.__Create(FillTemplateJson(handle, json));
    }

    /**
     * Fills the template in Office format with the json string and writes the result to a file.
     *
     * @param json             - the json string to fill the template with.
     * @param output_file_name - path of the resulting Office document.
     */
    public void fillTemplateJsonToOffice(String json, String output_file_name) {
        FillTemplateJsonToOffice(handle, json, output_file_name);
    }

    /**
     * Fills the template in Office format with the json string and writes the result to the output filter.
     *
     * @param json                 - the json string to fill the template with.
     * @param output_stream_filter - the resulting Office document will be written into this filter.
     */
    public void fillTemplateJsonToOfficeWithFilter(String json, Filter output_stream_filter) {
        // output_stream_filter must be non-null. Its handle is read before the native call, so
        // null fails in Java.
        FillTemplateJsonToOfficeWithFilter(handle, json, output_stream_filter.__GetHandle());
    }

    /**
     * Returns the underlying handle to the resource where applicable.
     *
     * @return long - Returns the underlying handle to the resource where applicable.
     */
    public long __GetHandle() {
        return handle;
    }

    /**
     * Factory over the constructor. The new instance takes ownership of the handle.
     */
    public static TemplateDocument __Create(long handle) {
        return new TemplateDocument(handle);
    }

    public static native void Destroy(long handle);

    public static native int GetConversionStatus(long handle);

    public static native String GetErrorString(long handle);

    public static native int GetNumWarnings(long handle);

    public static native String GetWarningString(long handle, int warning_num);

    public static native boolean IsCancelled(long handle);

    public static native void CancelConversion(long handle);

    public static native String GetTemplateKeysJson(long handle);

    public static native long FillTemplateJson(long handle, String json);

    public static native void FillTemplateJsonToOffice(long handle, String json, String output_file_name);

    public static native void FillTemplateJsonToOfficeWithFilter(long handle, String json, long filter);

}
