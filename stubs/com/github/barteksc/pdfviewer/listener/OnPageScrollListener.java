// Stand-in for AndroidPdfViewer (not served; the served fork needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    // positionOffset is the place in the whole document, from 0 to 1.
    void onPageScrolled(int page, float positionOffset);
}
