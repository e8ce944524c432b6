// Stand-in for the MNImageBrowser library (not served): the app's image loader for the browser.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    // progressView is a loading indicator the engine may show while it loads (it starts hidden).
    void loadImage(Context context, String path, ImageView imageView, View progressView);
}
