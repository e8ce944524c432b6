/*
 * Feeds a ViewPager2 from a caller-supplied list of prebuilt fragments. It returns the fragment at
 * each position and uses the list size as the page count. The constructor keeps the caller's list
 * itself, so later changes to that list change what the adapter reports.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentStateFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> childFragments;

    public FragmentStateFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,List<Fragment> childFragments) {
        super(fragmentManager, lifecycle);
        this.childFragments = childFragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the existing instance at position rather than building a new fragment. The
        // position must be below the list size, or get throws.
        return childFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return childFragments.size();
    }


}
