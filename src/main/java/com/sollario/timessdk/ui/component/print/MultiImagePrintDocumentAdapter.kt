/*
 * Turns a map of page-numbered encoded images into a PDF for the Android print framework. onLayout
 * reports one page per map entry, and onWrite then decodes the entries in ascending key order,
 * gives each a PDF page sized to the bitmap's pixel width and height, draws it at the origin and
 * streams the document to the destination descriptor. Cancellation is checked before layout,
 * before writing and before each page. Entries that cannot be decoded are logged or skipped and
 * leave no page behind.
 */
package com.sollario.timessdk.ui.component.print

import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.Log
import java.io.FileOutputStream

/**
 * Custom PrintDocumentAdapter that handles multiple high-resolution images for printing.
 * Converts the image map to a multi-page PDF document for printing.
 */
class MultiImagePrintDocumentAdapter(
    private val imageMap: Map<Int, ByteArray>
) : PrintDocumentAdapter() {

    companion object {
        private const val TAG = "MultiImagePrintAdapter"
        /**
         * One shared anti-aliased Paint serves every drawBitmap call on every adapter instance.
         */
        private val PAINT = Paint().apply {
            isAntiAlias = true
        }
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: android.os.CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback?.onLayoutCancelled()
            return
        }

        val info = PrintDocumentInfo.Builder("high_res_images")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(imageMap.size)
            .build()

        // The layout counts as changed only when the attributes differ, since the page count
        // depends on imageMap alone.
        callback?.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: android.os.CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        try {
            if (cancellationSignal?.isCanceled == true) {
                callback?.onWriteCancelled()
                return
            }

            // Create a PDF document to print multiple images
            val pdfDocument = PdfDocument()

            // Pages follow ascending key order, and index + 1 numbers them without gaps, so keys
            // {1, 3} become PDF pages 1 and 2.
            imageMap.entries.sortedBy { it.key }.forEachIndexed { index, (pageNumber, imageBytes) ->
                // Check if writing has been cancelled before processing each page
                if (cancellationSignal?.isCanceled == true) {
                    // The document is closed before cancellation is reported, and because
                    // forEachIndexed is inline, the return leaves onWrite itself.
                    pdfDocument.close()
                    callback?.onWriteCancelled()
                    return
                }

                try {
                    // Convert byte array to bitmap
                    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    // decodeByteArray returns null for bytes it cannot decode, and such an entry
                    // adds no page.
                    if (bitmap != null) {
                        // Create a page info for each image
                        val pageInfo = PdfDocument.PageInfo.Builder(
                            bitmap.width,
                            bitmap.height,
                            index + 1
                        ).create()

                        // Start a new page
                        val page = pdfDocument.startPage(pageInfo)
                        val canvas = page.canvas

                        // Draw the bitmap on the page
                        canvas.drawBitmap(bitmap, 0f, 0f, PAINT)

                        // Finish the page
                        pdfDocument.finishPage(page)

                        // Clean up bitmap
                        bitmap.recycle()
                    }
                } catch (ex: Exception) {
                    // A failure on one image is logged and the loop moves on to the next entry.
                    Log.w(TAG, "Failed to process image $pageNumber for printing", ex)
                }
            }

            // Write the PDF to the destination
            try {
                // With a null destination or descriptor nothing is written, yet the document is
                // still closed and success is reported.
                destination?.fileDescriptor?.let { fd ->
                    val outputStream = FileOutputStream(fd)
                    pdfDocument.writeTo(outputStream)
                }
            } finally {
                pdfDocument.close()
            }
            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

        } catch (e: Exception) {
            Log.e(TAG, "Error creating PDF for printing", e)
            // The outer catch passes the exception message, which may be null, to the framework as
            // the failure reason.
            callback?.onWriteFailed(e.message)
        }
    }
}
