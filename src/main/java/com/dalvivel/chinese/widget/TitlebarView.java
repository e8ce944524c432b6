/*
 * Builds the shared title bar from the data-bound common_title layout. The constructor reads the
 * title, the right-hand text and the right-hand image from the layout's attributes and wires the
 * left and right tap areas. The setters change the same bound views later, and taps go to the
 * listener set by setOnViewClick.
 */
package com.dalvivel.chinese.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.CommonTitleBinding;

/**
 * Title bar (layout common_title): back button on the left, title in the middle, optional text or
 * image on the right. From the layout it reads android:title (title), android:text (right text)
 * and android:src (right image). Taps go to OnViewClick; without one, back finishes the screen.
 */
public class TitlebarView extends FrameLayout {
    private final CommonTitleBinding binding;
    private OnViewClick onViewClick;

    public TitlebarView(Context context) {
        this(context, null);
    }

    public TitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // The back icon is set only when the layout supplies none.
        if (binding.ivLeft.getDrawable() == null) {
            binding.ivLeft.setImageResource(R.mipmap.back_black);
        }
        binding.tvTitle.setText(readString(context, attrs, android.R.attr.title));
        String rightText = readString(context, attrs, android.R.attr.text);
        // The right text view is made visible only when the layout gives non-empty text.
        if (!TextUtils.isEmpty(rightText)) {
            setRightText(rightText);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        // 0 means no src attribute, and then no right image is set.
        int rightRes = a.getResourceId(0, 0);
        a.recycle();
        if (rightRes != 0) {
            setRightDrawable(rightRes);
        }

        // Without a listener, back is handled only when the context is itself an Activity;
        // otherwise the tap does nothing.
        binding.layoutLeft.setOnClickListener(v -> {
            if (onViewClick != null) {
                onViewClick.leftClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        // The right area does nothing until a listener is set.
        binding.layoutRight.setOnClickListener(v -> {
            if (onViewClick != null) {
                onViewClick.rightClick();
            }
        });
    }

    private static String readString(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        // Null when the layout does not set the attribute.
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleBold(boolean bold) {
        binding.tvTitle.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
        binding.tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void setRightDrawable(int resId) {
        binding.ivRight.setImageResource(resId);
        binding.ivRight.setVisibility(View.VISIBLE);
    }

    public interface OnViewClick {
        void leftClick();

        void rightClick();
    }
}
