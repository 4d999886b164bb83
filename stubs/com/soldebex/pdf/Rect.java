// Stand-in for com.soldebex.pdf.Rect (the native PDF library, not served): a rectangle on a PDF page.
package com.soldebex.pdf;

public class Rect {
}
