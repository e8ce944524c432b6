/*
 * Pages through a list of image strings, one page each. instantiateItem inflates a page, passes
 * the string to ImageLoader.loadBase64Image and adds the root view to the container. That root
 * view is the page key, matched by identity in isViewFromObject and removed in destroyItem.
 */
package com.dalvivel.chinese.ui.ModularErase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvivel.chinese.databinding.ItemDisplayImageBinding;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageList;

    public ImagePagerAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    /**
     * Swaps in a new list by reference; getItemPosition makes the pager rebuild its pages for it.
     */
    public void updateList(List<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemDisplayImageBinding binding = ItemDisplayImageBinding.inflate(
                LayoutInflater.from(context), container, false);

        // The image is loaded into the page before the view is attached.
        ImageLoader.loadBase64Image(context, imageList.get(position), binding.mAppCompatImageView);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marking every page as gone makes ViewPager destroy and recreate them all on
        // notifyDataSetChanged, so updateList redraws even pages whose position did not change.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
