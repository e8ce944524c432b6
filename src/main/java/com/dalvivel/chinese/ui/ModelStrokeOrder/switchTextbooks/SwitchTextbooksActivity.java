/*
 * Lets the user pick a grade and then a textbook, and remembers both choices through SpUtils. On
 * start it may skip straight to UnitListActivity when a recently viewed book id is stored.
 * Otherwise it asks the presenter for grades, and the reply fills the grade list and requests
 * books for the stored or first grade. Picking a grade stores its id and reloads the books.
 * Picking a book records the click, stores the book id, opens the unit list and closes this
 * screen.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySwitchTextbooksBinding;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.adpater.BookInfoAdapter;
import com.dalvivel.chinese.ui.ModelStrokeOrder.adpater.GradeNameAdapter;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CategoryStrokeOrderean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.SkipEvent;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.StrokeOrderBookListBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchTextbooksActivity extends BaseA<SwitchTextbooksPresenter> implements SwitchTextbooksContract.ResponseView {
    private ActivitySwitchTextbooksBinding binding;
    private GradeNameAdapter gradeNameAdapter;
    private BookInfoAdapter bookInfoAdapter;

    /**
     * Pass true to let the picker be bypassed when a book was already chosen; pass false to always
     * show it.
     */
    public static void newInstance(Context context, boolean isFirst) {
        Intent intent = new Intent(context, SwitchTextbooksActivity.class);
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySwitchTextbooksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        EventBus.getDefault().register(this);
        // A missing extra defaults to true, so the bypass applies unless the caller asks
        // otherwise.
        boolean isFirst = getIntent().getBooleanExtra("isFirst", true);
        if (isFirst) {
            if (!SpUtils.getString(UnitListActivity.userRecentlyViewedCategoryId).isEmpty()) {
                UnitListActivity.newInstance(SwitchTextbooksActivity.this);
                // finish() only schedules the close and there is no return, so the setup below
                // still runs and the category request is still sent.
                finish();
            }
        }
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        gradeNameAdapter = new GradeNameAdapter() {
            @Override
            public void onClickItem(int id) {
                // Stored before the request so that getCategory keeps this grade as the default
                // the next time the screen loads.
                SpUtils.putInt(UnitListActivity.userGradeId, id);
                mPresenter.getOrderBookList("" + id);
            }
        };

        // Book cells are 70% of the screen width, truncated to int, so a 1080 px wide screen gives
        // 756.
        int itemWidth = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.7);
        bookInfoAdapter = new BookInfoAdapter(itemWidth) {
            @Override
            public void onClickItem(String id) {
                mPresenter.onClick(id);
                SpUtils.putString(UnitListActivity.userRecentlyViewedCategoryId, id);
                notifyDataSetChanged();
                // finishThisPage ignores page 0 and closes only on page 1, so this post does not
                // close this screen by itself.
                EventBus.getDefault().post(new SkipEvent(0));
                UnitListActivity.newInstance(activity);
                finish();
            }
        };
        binding.nameRecycleVIew.setLayoutManager(new LinearLayoutManager(SwitchTextbooksActivity.this));
        binding.nameRecycleVIew.setAdapter(gradeNameAdapter);

        // Books are laid out in a two-column grid, while grades use a single vertical list.
        binding.booksRecycleVIew.setLayoutManager(new GridLayoutManager(SwitchTextbooksActivity.this, 2));
        binding.booksRecycleVIew.setAdapter(bookInfoAdapter);
        mPresenter.getCategory();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and closes this screen only when a SkipEvent with page 1 is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisPage(SkipEvent event) {
        if (event.getPage() == 1) {
            finish();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        CustomToast.shortShow(msg);
    }

    @Override
    public void getCategory(List<CategoryStrokeOrderean> categoryean) {
        if (categoryean.size() == 0) {
            return;
        }
        if (SpUtils.getInt(UnitListActivity.userGradeId)==0){
            SpUtils.putInt(UnitListActivity.userGradeId,categoryean.get(0).getCategory_id());
        }
        gradeNameAdapter.setList(categoryean);
        // If grade 3 was stored earlier, it is kept and books for "3" are requested; otherwise the
        // first category's id is used.
        mPresenter.getOrderBookList("" + SpUtils.getInt(UnitListActivity.userGradeId));

    }

    @Override
    public void getOrderBookList(List<StrokeOrderBookListBean> strokeOrderBookListBeans) {
        bookInfoAdapter.setList(strokeOrderBookListBeans);
    }
}
