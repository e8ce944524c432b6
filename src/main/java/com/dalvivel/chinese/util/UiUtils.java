package com.dalvivel.chinese.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Static helpers for inflating layouts, placing TextView drawables, resizing views and blurring
 * bitmaps.
 */
public class UiUtils {


    /**
     * 获取xml
     *
     * @param context
     * @param res
     * @return
     */
    public static View getXml(Context context, int res, ViewGroup viewGroup) {
        // attachToRoot false keeps the parent's layout params on the view without adding it to
        // viewGroup.
        return LayoutInflater.from(context).inflate(res, viewGroup, false);
    }

    public static View getXml(Context context, int res) {
        // With a null root, the layout_* attributes on the XML root are not applied.
        return LayoutInflater.from(context).inflate(res, null);
    }


    /**
     * textView 左
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableLeft(TextView textView, Drawable drawable) {

        // Each drawable is drawn at its intrinsic size. The other three sides are set to null, so
        // any drawable already on them is removed.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * textView 右
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableRight(TextView textView, Drawable drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * textView 上
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableTop(TextView textView, Drawable drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * textView 下
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableBottom(TextView textView, Drawable drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
    }


    /**
     * textView 左 图片
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableLeft(TextView textView, int drawable) {

        // Takes resource ids, where 0 means no drawable. The other three sides are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    /**
     * textView 右
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableRight(TextView textView, int drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }

    /**
     * textView 上
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableTop(TextView textView, int drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
    }

    /**
     * textView 下
     *
     * @param textView
     * @param drawable
     */
    public static void textDrawableBottom(TextView textView, int drawable) {

        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable);
    }


    /**
     * 设置View的高度
     *
     * @param view
     * @param height
     */
    public static void setViewH(View view, int height) {
        // getLayoutParams() is null until the view has been given params or added to a parent.
        // setLayoutParams triggers a new layout pass.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置View的宽度
     *
     * @param view
     * @param width
     */
    public static void setViewW(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置ViewGroup的大小
     *
     * @param view
     * @param width
     * @param height
     */
    public static void setViewGroupWH(ViewGroup view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置ViewGroup的宽度
     *
     * @param view
     * @param width
     */
    public static void setViewGroupW(ViewGroup view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置View的大小
     *
     * @param view
     * @param width
     * @param height
     */
    public static void setViewWH(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置ViewGroup的大小
     *
     * @param viewGroup
     * @param width
     * @param height
     */
    public static void setGroupWH(ViewGroup viewGroup, int width, int height) {
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        viewGroup.setLayoutParams(layoutParams);
    }


    /**
     * 原位模糊
     *
     * @param context
     * @param bitmap
     * @param radius
     * @return
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius) {
        // ScriptIntrinsicBlur only accepts radii from 1 up to 25. Values outside 1..25 return null
        // without touching the bitmap.
        if (radius <= 0 || radius > 25) {
            return null;
        }
        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create the in/out Allocations with the Renderscript and the bitmap
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        // The output allocation has the same type and size as the input.
        Allocation allOut = Allocation.createTyped(rs, allIn.getType());

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Set the radius of the blur
        blurScript.setInput(allIn);
        blurScript.setRadius(radius);
        // Element.U8_4 is four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
        blurScript.forEach(allOut);

        // Copy the blurred result from the out Allocation back into the bitmap
        allOut.copyTo(bitmap);

        // After finishing everything, we destroy the Renderscript.
        rs.destroy();

        // The result is copied back into the input bitmap, so the caller's bitmap is changed in
        // place, must be mutable, and is the object returned.
        return bitmap;
    }


}
