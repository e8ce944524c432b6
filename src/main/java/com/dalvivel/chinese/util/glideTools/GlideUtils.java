/*
 * Wraps Glide calls that load an image into an ImageView with preset options. Most helpers use low
 * priority, skip the memory cache, cross-fade for 200 ms and pass a null or empty URL as "". They
 * differ in disk caching, placeholders and size. The two Target-based loaders set the request
 * manager's default options instead and put the drawable on the view themselves, and load() can
 * also finish the activity on tap.
 */
package com.dalvivel.chinese.util.glideTools;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalvivel.chinese.R;

public class GlideUtils {

    /**
     * The caller's drawables show while loading and on failure. RESOURCE disk caching stores the
     * decoded, transformed result rather than the source data, and skipMemoryCache means each bind
     * reloads from disk or network.
     */
    public static void loadImage(Context context, String strUrl, @DrawableRes int iLoadingImg, int iLoadFailImg,
                                 ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(iLoadingImg)
                .error(iLoadFailImg);

        // A null or empty URL is passed as "", so the model is always a non-null string.
        Glide.with(context)
                .load(TextUtils.isEmpty(strUrl) ? "" : strUrl)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }


    /**
     * 不用默认图片
     *
     * @param context
     * @param strUrl
     * @param imageView
     */
    public static void loadImagen(Context context, String strUrl,
                                  ImageView imageView) {
        // Same pipeline as the five-argument loadImage, but with no placeholder or error drawable
        // set.
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(context)
                .load(TextUtils.isEmpty(strUrl) ? "" : strUrl)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }


    /**
     * 不用默认图片
     *
     * @param context
     * @param strUrl
     * @param imageView
     */
    public static void loadImage01(Context context, String strUrl,
                                   ImageView imageView) {
        // With an explicit null placeholder and error drawable, the view shows no drawable while
        // loading or after a failure.
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(null)
                .error(null);

        Glide.with(context)
                .load(TextUtils.isEmpty(strUrl) ? "" : strUrl)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads the Uri as given, with no empty-string substitution.
     */
    public static void loadLocalPic(Context context, Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(null)
                .error(null);

        Glide.with(context)
                .load(uri)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id through Glide, so it gets the same priority, caching and
     * cross-fade as the URL loaders.
     */
    public static void loadDrawable(Context context, int res, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(null)
                .error(null);

        Glide.with(context)
                .load(res)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }


    /**
     * 点击图片finish
     */
    public static void load(final Activity activity, Object object, ImageView imageView, boolean isFinish) {
        // Uses only Glide's default options, so caching and placeholders follow the library
        // defaults. The model may be any type Glide accepts, such as a URL, Uri or resource id.
        RequestOptions options = new RequestOptions();
        Glide.with(activity)
                .load(object)
                .apply(options)
                .into(imageView);

        //如果需要点击退出，则加入以下代码并添加参数
        if (isFinish)
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the image closes the hosting activity. The listener is only set when
                    // isFinish is true; otherwise any earlier listener on the view stays.
                    activity.finish();
                }
            });
    }

    public static void loadHead(Context context, String strUrl,
                                ImageView imageView) {
        // NONE disables disk caching, and the memory cache is also skipped. As a result, nothing
        // from earlier loads is reused from Glide's caches.
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(null)
                .error(null);

        Glide.with(context)
                .load(TextUtils.isEmpty(strUrl) ? "" : strUrl)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }

    public static void loadRestrictedSize(Context context, String strUrl,
                                          ImageView imageView) {
        // Uses the same uncached loading as loadHead, but override(126, 172) requests a 126 by 172
        // pixel size instead of measuring the view.
        RequestOptions options = new RequestOptions()
                .priority(Priority.LOW)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(null)
                .override(126, 172)
                .error(null);

        Glide.with(context)
                .load(TextUtils.isEmpty(strUrl) ? "" : strUrl)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // applyDefaultRequestOptions sets options on the request manager obtained for this
        // context. These give high priority, the shape_solid_0000 placeholder, and ALL disk
        // caching of both source and result.
        Glide.with(context).applyDefaultRequestOptions(
                RequestOptions.priorityOf(Priority.HIGH)
                    .placeholder(R.drawable.shape_solid_0000)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).load(url).into(new Target<Drawable>() {

            // The empty callbacks mean that load start, failure and clearing leave the view
            // unchanged.
            @Override
            public void onLoadStarted(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Only this callback touches the view. The placeholder and error drawables passed
                // to the other callbacks are never shown, so the view keeps its old content until
                // the image is ready.
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void getSize(SizeReadyCallback cb) {

            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {

            }

            @Override
            public void setRequest(Request request) {

            }

            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {

            }
        });
    }

    public static void loadImageHead(Context context, String url, ImageView imageView) {
        // Mirrors the three-argument loadImage but uses DiskCacheStrategy.NONE, so neither source
        // nor result is written to disk.
        Glide.with(context).applyDefaultRequestOptions(
                RequestOptions.priorityOf(Priority.HIGH)
                        .placeholder(R.drawable.shape_solid_0000)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
        ).load(url).into(new Target<Drawable>() {

            @Override
            public void onLoadStarted(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // As in loadImage, the drawable is set on the view only on success.
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void getSize(SizeReadyCallback cb) {

            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {

            }

            @Override
            public void setRequest(Request request) {

            }

            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {

            }
        });
    }

}
