// Stand-in for the MNImageBrowser library (not served): a full-screen image browser laid over the
// window of the view passed to show(). The pages swipe sideways, each image is loaded through the
// given ImageEngine, a counter shows the position, and a tap or Back closes it.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Collects the position, engine and image list; show() then lays a black ViewPager layer over the
 * given view's root, each page loading its image through the engine, with a position counter
 * below.
 */
public class MNImageBrowser {
    private final Context context;
    private int currentPosition;
    private ImageEngine imageEngine;
    private ArrayList<String> imageList = new ArrayList<>();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> list) {
        imageList = list;
        return this;
    }

    /**
     * Overlays a view in the current window instead of opening a browser activity as the library
     * does, so the layer closes only on an image tap, or on Back while it holds the focus.
     */
    public void show(View view) {
        ViewGroup window = (ViewGroup) view.getRootView();
        BrowserLayer layer = new BrowserLayer(context);
        window.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.requestFocus();
    }

    private class BrowserLayer extends FrameLayout {
        private final TextView counter;

        BrowserLayer(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            setFocusableInTouchMode(true);
            ViewPager pager = new ViewPager(context);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imageList.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                    return page == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    FrameLayout page = new FrameLayout(container.getContext());
                    ProgressBar progress = new ProgressBar(container.getContext());
                    progress.setVisibility(GONE);
                    page.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    ImageView image = new ImageView(container.getContext());
                    image.setOnClickListener(v -> close());
                    page.addView(image, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    if (imageEngine != null) {
                        imageEngine.loadImage(container.getContext(), imageList.get(position), image, progress);
                    }
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showCounter(position);
                }
            });
            addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            counter = new TextView(context);
            counter.setTextColor(Color.WHITE);
            int margin = (int) (24 * getResources().getDisplayMetrics().density);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = margin;
            addView(counter, lp);
            int start = Math.max(0, Math.min(currentPosition, imageList.size() - 1));
            pager.setCurrentItem(start, false);
            showCounter(start);
        }

        private void showCounter(int position) {
            counter.setText((position + 1) + "/" + imageList.size());
        }

        private void close() {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    close();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
