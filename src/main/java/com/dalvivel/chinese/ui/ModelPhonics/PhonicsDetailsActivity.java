/*
 * Shows the spellings of one course entry at a time from a BookDetailResponse.CourseBean, using a
 * ViewPager2 of pages and a horizontal title strip kept in step with it. The course and a starting
 * index arrive as Intent extras from newInstance. currentIndex selects which entry of
 * courseBean.getSpell() is shown; the forward and back buttons move it, rebuild the pager adapter
 * and reset the strip's selection. setSkipPageEnabled runs after each change of currentIndex to
 * update the buttons. A PhonicsEvent received through EventBus turns the pager one page on after
 * half a second.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityPhonicsDetailsBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.DisplayViewPagerAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.TitleAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.event.PhonicsEvent;
import com.dalvivel.chinese.widget.TitlebarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhonicsDetailsActivity extends SimpleA {
    ActivityPhonicsDetailsBinding binding;
    private BookDetailResponse.CourseBean courseBean;
    /**
     * Index into courseBean.getSpell() of the entry on screen; the -1 start value is replaced by
     * the Intent extra in initEventAndData.
     */
    private int currentIndex = -1;
    /**
     * Stays null until the posted setup in initEventAndData runs after layout.
     */
    private TitleAdapter titleAdapter;
    /**
     * Created with the activity on the main thread, so delayed work posted through it runs on the
     * main looper.
     */
    private Handler handler = new Handler();

    /**
     * The CourseBean travels as a Serializable extra and is read back under the same "courseBean"
     * and "currentIndex" keys in initEventAndData.
     */
    public static void newInstance(Context context, BookDetailResponse.CourseBean courseBean, int currentIndex){
        Intent intent = new Intent(context, PhonicsDetailsActivity.class);
        intent.putExtra("courseBean", courseBean);
        intent.putExtra("currentIndex", currentIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so skipNext receives events for the whole
        // life of the screen.
        EventBus.getDefault().register(this);
        binding = ActivityPhonicsDetailsBinding.inflate(getLayoutInflater());
        courseBean = (BookDetailResponse.CourseBean) getIntent().getSerializableExtra("courseBean");
        currentIndex = getIntent().getIntExtra("currentIndex",-1);
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });
        // Posted so it runs after layout, when getWidth returns the real width. One sixth of that
        // width goes to TitleAdapter; for example, a 1080-pixel strip passes 180.
        binding.mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                titleAdapter = new TitleAdapter(binding.mRecyclerView.getWidth()/6);
                binding.mRecyclerView.setAdapter(titleAdapter);
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(PhonicsDetailsActivity.this,RecyclerView.HORIZONTAL,false));
                titleAdapter.setOnItemClickListener(new TitleAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tapping a title turns the pager to the page at the same position.
                        binding.mViewPager2.setCurrentItem(position);
                    }
                });
            }
        });
        // The pager gets an adapter only when the current entry's spell list is non-null.
        if (courseBean.getSpell().get(currentIndex).getSpell() != null) {
            binding.mViewPager2.setAdapter(new DisplayViewPagerAdapter(this ,courseBean, currentIndex));
        }
        binding.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On any entry but the last, the index advances and the pager is rebuilt for the
                // new entry. On the last entry the click closes the screen; with 3 entries, a
                // click at index 2 finishes.
                if (currentIndex != courseBean.getSpell().size()-1) {
                    currentIndex += 1;
                    setSkipPageEnabled();
                    if (courseBean.getSpell().get(currentIndex).getSpell() != null) {
                        binding.mViewPager2.setAdapter(new DisplayViewPagerAdapter(PhonicsDetailsActivity.this ,courseBean, currentIndex));
                    }
                    // The title strip selection returns to the first title for the new entry.
                    titleAdapter.setSelectedIndex(0);
                }else{
                    finish();
                }
            }
        });
        binding.btnRetreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSkipPageEnabled hides this button at index 0, so a click is only possible
                // from index 1 upward.
                currentIndex-=1;
                setSkipPageEnabled();
                // The pager is moved one page back before its adapter is replaced for the previous
                // entry.
                binding.mViewPager2.setCurrentItem(binding.mViewPager2.getCurrentItem()-1);
                if(courseBean.getSpell().get(currentIndex) != null){
                    binding.mViewPager2.setAdapter(new DisplayViewPagerAdapter(PhonicsDetailsActivity.this,courseBean, currentIndex));
                }
                titleAdapter.setSelectedIndex(0);
            }
        });
        // Sets the button states for the starting index.
        setSkipPageEnabled();
        // Keeps the title strip in step with page swipes. The null check covers pages selected
        // before the posted setup has created titleAdapter.
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (titleAdapter != null){
                    titleAdapter.setSelectedIndex(position);
                }
            }
        });
    }

    /**
     * The back button shows on every entry but the first. The forward button reads 下一词 except on
     * the last entry, where it reads 返回 and its click finishes the activity.
     */
    private void setSkipPageEnabled(){
        if (currentIndex != 0){
            binding.btnRetreat.setVisibility(View.VISIBLE);
        }else{
            binding.btnRetreat.setVisibility(View.GONE);
        }
        if (currentIndex != courseBean.getSpell().size()-1){
            binding.btnForward.setText("下一词");
        }else{
            binding.btnForward.setText("返回");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skipNext(PhonicsEvent event){
        // Waits 500 ms, then selects the page after event.getCurrentIndex(); an event with index 2
        // selects page 3. The delayed task already runs on the main thread, so runOnUiThread runs
        // the Runnable at once.
        handler.postDelayed(() -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.mViewPager2.setCurrentItem(event.getCurrentIndex()+1);
            }
        }),500);
    }
}
