// Stand-in for AndroidPdfViewer (not served; the served fork needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
