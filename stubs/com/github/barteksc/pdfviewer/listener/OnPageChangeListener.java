// Stand-in for AndroidPdfViewer (not served; the served fork needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    // page counts from 0.
    void onPageChanged(int page, int pageCount);
}
