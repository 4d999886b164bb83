package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

/**
 * Options to use for PDF translation for the extract and apply operations
 */
public class TransPDFOptions extends OptionsBase{

    /**
     * Constructor
     */
    public TransPDFOptions() {
        super();
    }

    /**
     * Constructor with JSON
     *
     * @param jsonString String in JSON format
     */
    public TransPDFOptions(String jsonString) {
        super(jsonString);
    }

    /**
     * @return The underlying dictionary handle.
     */
    @Override
    public final long getHandle() {
        return mDict.__GetHandle();
    }

    /**
     * Gets the page range to be translated.
     *
     * @return String representation of the page range to be translated, e.g. "1-3,5,7,8,10-12". Empty by default.
     */
    public String getPages() {

        Obj obj = mDict.findObj("Pages");

        // An unset range returns an empty string rather than null.
        if (obj == null || obj.isNull())
            return "";
        else
            return obj.getAsPDFText();

    }

    /**
     * Gets the batch size used for translation operations.
     *
     * @return Integer value determining the batch size, 20 by default
     */
    public int getBatchSize() {

        Obj obj = mDict.findObj("BatchSize");

        // The stored number is cast to int, so a fractional value is truncated, for example 20.9
        // becomes 20. The default is 20.
        if (obj == null || obj.isNull())
            return 20;
        else
            return (int)obj.getNumber();

    }

    /**
     * Get the source language as a two letter language code like "en" (English).
     *
     * @return String value defining the source language, "en" by default
     */
    public String getSourceLanguage() {

        Obj obj = mDict.findObj("SourceLanguage");

        // An unset language reads as "en".
        if (obj == null || obj.isNull())
            return "en";
        else
            return obj.getAsPDFText();
    }

    /**
     * Sets the page range to be translated, e.g. "1-3,5,7,8,10-12".
     *
     * @param pages String representation of the page range to be translated, i.e. "1-3,5,7,8,10-12".
     * @return The modified <code>TransPDFOptions</code> object.
     */
    public TransPDFOptions setPages(String pages) {
        // Stored as text under the same key getPages reads. The range string is not validated
        // here.
        putText("Pages", pages);
        return this;
    }

    /**
     * Set the source language as a two letter language code like "en" (English).
     *
     * @param source_language The value of an object to associate this key with
     * @return The modified <code>TransPDFOptions</code> object.
     */
    public TransPDFOptions setSourceLanguage(String source_language) {
        putText("SourceLanguage", source_language);
        return this;
    }

    /**
     * Sets the batch size used for translation operations.
     *
     * @param batch_size The value of an object to associate this key with
     * @return The modified <code>TransPDFOptions</code> object.
     */
    public TransPDFOptions setBatchSize(int batch_size) {
        // Stored as a number without validation. getBatchSize casts it back to int, so integer
        // values round-trip exactly.
        putNumber("BatchSize", batch_size);
        return this;
    }
}
