/*
 * Hosts a single ClassicCourseFrag under a title bar and is opened through launch from any
 * Context. initEventAndData inflates the view binding and makes the title bar's left button finish
 * the screen. It then puts one ClassicCourseFrag into frameLayout, reusing a fragment the
 * FragmentManager has already restored there.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityPremiumCoursesBinding;
import com.dalvivel.chinese.ui.fragment.home.ClassicCourseFrag;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * 精品课程页面
 */
@Deprecated
public class PremiumCoursesActivity extends SimpleA {
    private ActivityPremiumCoursesBinding binding;

    private ClassicCourseFrag classicCourseFrag;

    public static void launch(Context context){
        Intent intent= new Intent(context,PremiumCoursesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding=ActivityPremiumCoursesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the left button has an action, and it closes the screen; the right button is given
        // an empty handler.
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // After the activity is recreated, the FragmentManager has already placed the earlier
        // ClassicCourseFrag back in frameLayout. It is looked up by container id here rather than
        // created again, which would stack a second copy.
        classicCourseFrag = (ClassicCourseFrag) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (classicCourseFrag == null) {
            classicCourseFrag = new ClassicCourseFrag();
            // The fragment is added only when none has been restored into frameLayout.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,classicCourseFrag).commit();
        }
    }
}
