/*
 * Supplies a ViewPager2 with six pages, each a different fragment built from the spell entry at
 * index in the course's spell list. Pages 0, 1, 3, 4 and 5 receive only that entry, while page 2
 * receives the whole spell list together with the index. The fragments are created on demand from
 * courseBean each time a page is needed.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ChooseFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.DismantleFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.SpellFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.WriteFragment;

public class DisplayViewPagerAdapter  extends FragmentStateAdapter {

    private BookDetailResponse.CourseBean courseBean;
    /**
     * index must be a valid position in courseBean.getSpell(), since every page reads it when
     * created.
     */
    private int index ,baseIndex;
    public DisplayViewPagerAdapter(@NonNull FragmentActivity fragmentActivity ,BookDetailResponse.CourseBean courseBean,int index) {
        super(fragmentActivity);
        this.courseBean = courseBean;
        this.index = index;
        this.baseIndex=baseIndex;
    }

    @Override
    public int getItemCount() {
        // Fixed at six to match cases 0 to 5 in createFragment; if either is changed without the
        // other, the default branch throws for the extra position.
        return 6;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter asks for a page only when it is needed and may ask again after
        // destroying one, so each call builds a new fragment.
        switch (position) {
            case 0:
                return StudyFragment.newInstance(courseBean.getSpell().get(index));
            case 1:
                return ReadFragment.newInstance(courseBean.getSpell().get(index));
            case 2:
                return ChooseFragment.newInstance(courseBean.getSpell(),index);
            case 3:
                return DismantleFragment.newInstance(courseBean.getSpell().get(index));
            case 4:
                return SpellFragment.newInstance(courseBean.getSpell().get(index));
            case 5:
                return WriteFragment.newInstance(courseBean.getSpell().get(index));
            default:
                throw new IllegalArgumentException("Invalid position: " + position);
        }
    }
}
