/*
 * Feeds a ViewPager2 with CategoryFragment pages taken from a list the caller builds, one page per
 * element in list order.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalvivel.chinese.ui.ModelPhonics.CategoryFragment;

import java.util.List;

public class PhonicsCategoryViewPagerAdapter extends FragmentStateAdapter {

    private List<CategoryFragment> list;

    public PhonicsCategoryViewPagerAdapter(@NonNull FragmentActivity fragmentActivity , List<CategoryFragment> list) {
        super(fragmentActivity);
        this.list= list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's own fragment instance instead of creating one, so each position
        // needs its own distinct fragment in the list.
        return list.get(position);
    }
}
