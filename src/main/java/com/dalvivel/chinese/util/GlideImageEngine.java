/*
 * Gives the image browser library a loader that fetches each image path through Glide into the
 * browser's ImageView.
 */
package com.dalvivel.chinese.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.dalvivel.chinese.R;

public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String path, ImageView imageView, View progressView) {
        // Images load at their original size with high priority, show ic_placeholder while loading
        // and the error image on failure, and cache both source and transformed data on disk.
        RequestOptions options = RequestOptions.priorityOf(Priority.HIGH)
                .placeholder(R.mipmap.ic_placeholder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(R.mipmap.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // setDefaultRequestOptions applies these options to the request manager for this context
        // before the load is built.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(path)
                .into(imageView);
    }
}
