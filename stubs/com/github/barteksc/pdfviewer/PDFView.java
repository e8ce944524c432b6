// Stand-in for AndroidPdfViewer (not served; the served fork needs native pdfium).
// A plain PDF view: it opens the file with Apache PDFBox, which counts the pages and draws each one
// (headless AWT) into a Bitmap, and shows one page at a time, fitted to its width; a tap on the
// right half turns to the next page, on the left half to the previous one. Load failures go to
// onError, page failures to onPageError.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Shows one page at a time, fitted to the view's width, and turns it with a tap on the right or
 * left half. AndroidPdfViewer instead lays the pages out in a list that scrolls and zooms, and
 * moves through them by swiping. Pages are drawn here with PDFBox into a Bitmap.
 */
public class PDFView extends FrameLayout {
    private final ImageView pageView;
    private Configurator config;
    private PDDocument document;
    private int currentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_START);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && document != null) {
                showPage(currentPage + (event.getX() > getWidth() / 2f ? 1 : -1));
                v.performClick();
            }
            return true;
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator configurator) {
        config = configurator;
        close();
        try {
            // The file is opened and its first page drawn on the calling thread, whereas the
            // library's load() decodes in the background.
            document = PDDocument.load(configurator.file);
        } catch (IOException | RuntimeException e) {
            if (config.onError != null) {
                config.onError.onError(e);
            }
            return;
        }
        currentPage = -1;
        showPage(configurator.defaultPage);
    }

    private void showPage(int page) {
        int count = document.getNumberOfPages();
        page = Math.max(0, Math.min(page, count - 1));
        if (page == currentPage || count == 0) {
            return;
        }
        currentPage = page;
        try {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            PDRectangle box = document.getPage(page).getCropBox();
            BufferedImage image = new PDFRenderer(document).renderImage(page, width / Math.max(1f, box.getWidth()));
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            pageView.setImageBitmap(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888));
        } catch (Exception e) {
            if (config.onPageError != null) {
                config.onPageError.onPageError(page, e);
            }
        }
        if (config.onPageChange != null) {
            config.onPageChange.onPageChanged(page, count);
        }
        if (config.onPageScroll != null) {
            // This fires once for each page turn, with page over last index, e.g. page 2 of 5
            // gives 0.5; the library reports offsets all through a scroll.
            config.onPageScroll.onPageScrolled(page, count > 1 ? page / (float) (count - 1) : 0f);
        }
    }

    private void close() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // nothing is left to read from it
            }
            document = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    // The settings of one load, collected by a call chain that ends in load().
    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnPageErrorListener onPageError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
