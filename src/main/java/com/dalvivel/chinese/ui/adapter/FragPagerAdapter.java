package com.dalvivel.chinese.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a ready list of fragments, one page per fragment.
 */
public class FragPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FragPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The user-visible-hint behaviour: SimpleF's visibility callbacks rely on setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
