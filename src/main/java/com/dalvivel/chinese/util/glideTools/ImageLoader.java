/*
 * Loads images into views through Glide, routing every URL through getGlideUrl so requests carry a
 * Referer header taken from App. Variants differ in crop or corner transform, placeholder drawable
 * and source, and the Base64 loader decodes bytes locally instead. Loads here cache both source
 * and result on disk, except loadCircle, which keeps Glide's default.
 */
package com.dalvivel.chinese.util.glideTools;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;

public class ImageLoader {

    public static GlideUrl getGlideUrl(String url) {
        // A null or empty URL returns null. Glide treats a null model as a failed load and falls
        // back to the placeholder when no error drawable is set.
        if (TextUtils.isEmpty(url))
            return null;
        // getHttpReferer is called when this GlideUrl is built, so the header carries App's value
        // at that moment.
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", App.getInstance().getHttpReferer()).build());
    }

    public static void loadCircle(Activity activity, String url, ImageView imageView) {
        // CircleCrop crops the bitmap to a circle before display, and the avatar mipmap shows
        // until the load completes.
        Glide.with(activity)
                .load(getGlideUrl(url))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_avatar)
                .into(imageView);
    }


    /**
     * 方形图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void load(Context context, final String url, ImageView imageView){
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.placeholder_photo)
                .into(imageView);
    }

    /**
     * 方形图片带圆角（仅上方两角）
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageCorners(Context context, String url, ImageView imageView, float cornerRadius) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii.
        // Passing 0 for the last two rounds only the top corners; for example, radius 12 gives 12,
        // 12, 0, 0.
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new GranularRoundedCorners(cornerRadius, cornerRadius, 0, 0)))
                .placeholder(R.mipmap.placeholder_photo)
                .into(imageView);
    }

    public static void loadImageAllCorners(Context context, String url, ImageView imageView, float cornerRadius) {
        // Applies the same radius to all four corners.
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new GranularRoundedCorners(cornerRadius, cornerRadius, cornerRadius, cornerRadius)))
                .placeholder(R.mipmap.placeholder_photo)
                .into(imageView);
    }


    /**
     * 横向图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadHorizontalPic(Context context, final String url, ImageView imageView){
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.placeholder_horizontal_photo)
                .into(imageView);
    }

    /**
     * 图片，不带占位图
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadAnswerBidPic(Context context, final String url, ImageView imageView){
        // With no placeholder, the view shows nothing while loading.
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 图片加载BASE64
     * @param context
     * @param url
     */
    public static void loadBase64Image(Context context, String url,ImageView imageView){
        // The url argument holds Base64 text, which is decoded with DEFAULT flags into bytes that
        // Glide decodes as an image. Malformed input makes Base64.decode throw
        // IllegalArgumentException before Glide runs.
        Glide.with(context)
                .load(Base64.decode(url, Base64.DEFAULT))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.placeholder_photo)
                .into(imageView);
    }

    /**
     * 消除试题图片
     * @param context
     * @param url
     * @param imageView
     * @param id
     */
    public static void loadErase(Context context,String url,ImageView imageView,int id){
        // The caller chooses the placeholder through id, which must be a drawable resource.
        Glide.with(context)
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(id)
                .into(imageView);
    }

}
