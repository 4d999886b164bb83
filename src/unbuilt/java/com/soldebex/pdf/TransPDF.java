package com.soldebex.pdf;

import com.soldebex.filters.Filter;

/**
 * The TransPDF utility class provides methods to translate a PDF file.
 */
public class TransPDF {

    /**
     * Private constructor, because the class holds only static entry points.
     */
    private TransPDF() {
    }

    // -----------------------------------------------------------------------------------
    // Native methods
    public static native int ApplyXLIFF(long doc, String xliff_path, long options);

    /**
     * The second argument is a Filter handle, as passed by applyXLIFFWithFilter, despite its name.
     */
    public static native int ApplyXLIFFWithFilter(long doc, long xliff_path, long options);

    public static native int ExtractXLIFF(long doc, String translation_xliff_path, long options);

    /**
     * The second argument is a Filter handle, as passed by extractXLIFFWithFilter.
     */
    public static native int ExtractXLIFFWithFilter(long doc, long translation_xliff_path, long options);

    // -----------------------------------------------------------------------------------
    // Public functions with options

    /**
     * Create a translation XLIFF file for a PDF document using options.
     *
     * @param doc                   A PDF document.
     * @param translation_xliff_path Where to write the .xliff translation file
     * @param options               The options to use for translation; defaults are used if null.
     */
    public static void extractXLIFF(PDFDoc doc, String translation_xliff_path, TransPDFOptions options) {
        // A null options argument is replaced by fresh defaults, so native code always gets a
        // valid dictionary handle.
        if (options == null) {
            options = new TransPDFOptions();
        }
        // doc must be non-null. Its handle is read before the native call, so null fails in Java.
        ExtractXLIFF(doc.__GetHandle(), translation_xliff_path, options.getHandle());
    }

    /**
     * Create a translation XLIFF file for a PDF document using options.
     *
     * @param doc           A PDF document.
     * @param output_stream Filter to write the translation .xliff to
     * @param options       The options to use for translation; defaults are used if null.
     */
    public static void extractXLIFFWithFilter(PDFDoc doc, Filter output_stream, TransPDFOptions options) {
        if (options == null) {
            options = new TransPDFOptions();
        }
        // Both doc and output_stream must be non-null, since their handles are read here.
        ExtractXLIFFWithFilter(doc.__GetHandle(), output_stream.__GetHandle(), options.getHandle());
    }

    /**
     * Apply a translation XLIFF file for a PDF
     *
     * @param doc          A PDF document
     * @param xliff_path The path to the .xliff file with the translation
     * @param options      The options to use for translation; defaults are used if null.
     */
    public static void applyXLIFF(PDFDoc doc, String xliff_path, TransPDFOptions options) {
        if (options == null) {
            options = new TransPDFOptions();
        }
        // The xliff_path string is passed through unchanged, with no existence check made in Java.
        ApplyXLIFF(doc.__GetHandle(), xliff_path, options.getHandle());
    }

    /**
     * Apply a translation XLIFF file for a PDF
     *
     * @param doc         A PDF document
     * @param xliff_file_filter   The input filter of the .xliff with the translation
     * @param options     The options to use for translation; defaults are used if null.
     */
    public static void applyXLIFFWithFilter(PDFDoc doc, Filter xliff_file_filter, TransPDFOptions options) {
        if (options == null) {
            options = new TransPDFOptions();
        }
        // xliff_file_filter must be non-null. Its handle is read before the native call.
        ApplyXLIFFWithFilter(doc.__GetHandle(), xliff_file_filter.__GetHandle(), options.getHandle());
    }

    /**
     * Create a translation XLIFF file for a PDF document with default options.
     *
     * @param doc                   A PDF document.
     * @param translation_xliff_path Where to write the .xliff translation file
     */
    public static void extractXLIFF(PDFDoc doc, String translation_xliff_path) {
        // The short overloads pass null, so all default-option handling lives in one place.
        extractXLIFF(doc, translation_xliff_path, null);
    }

    /**
     * Create a translation XLIFF file for a PDF document with default options.
     *
     * @param doc           A PDF document.
     * @param output_stream Filter to write the translation .xliff to
     */
    public static void extractXLIFFWithFilter(PDFDoc doc, Filter output_stream) {
        extractXLIFFWithFilter(doc, output_stream, null);
    }

    /**
     * Apply a translation XLIFF file for a PDF with default options.
     *
     * @param doc          A PDF document
     * @param xliff_path The path to the .xliff file with the translation
     */
    public static void applyXLIFF(PDFDoc doc, String xliff_path) {
        applyXLIFF(doc, xliff_path, null);
    }

    /**
     * Apply a translation XLIFF file for a PDF with default options.
     *
     * @param doc         A PDF document
     * @param xliff_file_filter   The input filter of the .xliff with the translation
     */
    public static void applyXLIFFWithFilter(PDFDoc doc, Filter xliff_file_filter) {
        applyXLIFFWithFilter(doc, xliff_file_filter, null);
    }
}
