/*
 * Shows a swipeable row of images from a URL list in a ViewPager, with a row of dots over it and
 * timed auto-advance. setViewUrls fills the shared urls list that the inner adapter reads,
 * rebuilds the dots and restarts the timer, and the page-change listener keeps the highlighted dot
 * in step with the page. One main-thread Handler runs playTask, which re-posts itself. Every start
 * first removes any pending post, so only one post is pending at a time. Touch, attach and detach
 * pause or resume that chain.
 */
package com.dalvivel.chinese.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one page per URL, dots at the bottom, and auto-play that moves to the next page
 * every few seconds and wraps around. A touch pauses auto-play until the finger is lifted.
 */
public class BannerView extends FrameLayout {
    /**
     * Milliseconds between page moves, and also the delay before the first move after a (re)start.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    private final List<String> urls = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    private OnBannerItemClickListener onBannerItemClickListener;
    /**
     * startAutoPlay checks this flag but playTask does not, so turning it off works by removing
     * the pending post.
     */
    private boolean autoPlay = true;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // With one image or none the task ends without re-posting, which stops the chain.
            if (urls.size() > 1) {
                // With 3 URLs on page 2: (2 + 1) % 3 = 0, so the banner wraps to the first page.
                int next = (viewPager.getCurrentItem() + 1) % urls.size();
                // Forward steps scroll smoothly; the wrap back to page 0 jumps without animation.
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The adapter reads urls, so its count stays 0 until setViewUrls fills the list.
        viewPager.setAdapter(new BannerAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotLayout = new LinearLayout(context);
        dotLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = dp(8);
        addView(dotLayout, dotParams);
        // Fires for swipes and for setCurrentItem calls alike, so manual and timed moves both
        // update the dots.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Replaces the images and starts again from the first one.
     */
    public void setViewUrls(List<String> viewUrls) {
        stopAutoPlay();
        urls.clear();
        urls.addAll(viewUrls);
        // Because getItemPosition returns POSITION_NONE, this recreates every page from the new
        // list.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        dotLayout.removeAllViews();
        // A single image shows no dots.
        for (int i = 0; i < urls.size() && urls.size() > 1; i++) {
            // On a density of 2.0 each dot is 12 px square with 6 px on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            dotLayout.addView(new View(getContext()), params);
        }
        // Highlights the first dot; with no dots the loop in selectDot does nothing.
        selectDot(0);
        startAutoPlay();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    /**
     * false keeps the banner on the page the user chooses.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(playTask);
    }

    private void startAutoPlay() {
        stopAutoPlay();
        if (autoPlay && urls.size() > 1) {
            handler.postDelayed(playTask, INTERVAL);
        }
    }

    private void selectDot(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: dp(3) on a density of 1.5 gives round(4.5) = 5.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger down cancels the pending move; lifting it or a cancel starts a fresh full
        // INTERVAL wait. The event is always passed on, so swipes and clicks still work.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending post stops the Handler from moving pages of a view that is off
        // screen.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(scaleType);
            ImageLoader.load(container.getContext(), urls.get(position), imageView);
            // The position is fixed when the page is built; new URLs rebuild all pages, so it
            // stays in step with the current list.
            imageView.setOnClickListener(v -> {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // New URLs rebuild every page.
            return POSITION_NONE;
        }
    }
}
