/*
 * Shows one phonics book: a horizontal strip of units and, below it, the spell items of the
 * selected unit. The book id arrives as an intent extra. initEventAndData requests the book
 * detail, and getBookDetail fills both lists with unit 0. Tapping a unit centres it and swaps the
 * content list; any unit after the first needs a super VIP, or the VIP screen opens instead.
 * Tapping an item opens PhonicsDetailsActivity for the current unit. A membership event from
 * EventBus refreshes the unit adapter's VIP flag.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityPhonicsBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.ContentAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.UnitAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhonicsActivity extends BaseA<PhonicsPresenter> implements PhonicsContract.ResponseView {

    private ActivityPhonicsBinding binding;
    /**
     * SpUtils keys shared with the picker screens: the picker writes the book id, publisher name
     * and school name, and this screen reads them.
     */
    public static final String PHONICS_BOOK_ID = "PHONICS_BOOK_ID";
    public static final String PUBLISH_NAME = "PUBLISH_NAME";
    public static final String SCHOOL_NAME = "SCHOOL_NAME";
    private UnitAdapter adapter;
    /**
     * Intent extra key; newInstance copies the saved book id into it, and initEventAndData reads
     * it back.
     */
    private static String BOOK_Id = "BOOK_Id";
    private ContentAdapter contentAdapter;
    private BookDetailResponse bookDetailResponse;
    /**
     * Index of the unit whose items are shown. It stays -1 until a detail with at least one unit
     * arrives, and until then the content list is empty, so there is nothing to tap.
     */
    private int unitIndex = -1;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, PhonicsActivity.class);
        intent.putExtra(BOOK_Id, SpUtils.getString(PHONICS_BOOK_ID));
        context.startActivity(intent);

    }

    @Override
    protected void initEventAndData() {
        binding = ActivityPhonicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so openMemberSuccessEvent is received
        // only while the activity exists.
        EventBus.getDefault().register(this);
        setStatusBarColorWhite();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.contentRecycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnitAdapter(VipUtils.isSuperVip());
        contentAdapter = new ContentAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new UnitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Unit 0 is always open. The check calls VipUtils on every tap, so it does not
                // depend on the adapter's VIP flag.
                if (position > 0 && !VipUtils.isSuperVip()) {
                    VipOpenActivity1.launch(context, 2);
                    return;
                }
                int width = binding.mRecyclerView.getWidth();
                View view = binding.mRecyclerView.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    int childWidth = view.getWidth();
                    // This offset scrolls the tapped unit's centre to the strip's centre. For
                    // example, with a strip width of 1000, a left edge of 700 and a child width of
                    // 200: 700 + 100 - 500 = 300, so the strip scrolls 300 px. If the view is not
                    // laid out yet, no scroll happens, but the selection still changes.
                    int scrollToX = view.getLeft() + (childWidth / 2) - width / 2;
                    binding.mRecyclerView.smoothScrollBy(scrollToX, 0);
                }
                unitIndex = position;
                adapter.setId(bookDetailResponse.getCourse().get(position).getId());
                contentAdapter.setList(bookDetailResponse.getCourse().get(position).getSpell());


            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        binding.contentRecycleView.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new ContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses unitIndex, so the details screen always gets the unit currently shown
                // together with the tapped item position.
                PhonicsDetailsActivity.newInstance(PhonicsActivity.this, bookDetailResponse.getCourse().get(unitIndex), position);
            }
        });
        showLoading();
        // The loading indicator is dismissed in getBookDetail.
        mPresenter.getBookDetail(getIntent().getStringExtra(BOOK_Id));

        binding.cutBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker and closes this screen; the picker's book grid reopens this
                // activity once a book is chosen.
                startActivity(new Intent(PhonicsActivity.this,PhonicsCategoryActivity.class));
                PhonicsActivity.this.finish();
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMemberSuccessEvent(OpenMemberSuccessEvent event) {
        if (adapter != null) {
            // Only the adapter's display flag is refreshed; tap gating already reads VipUtils
            // directly.
            adapter.setVip(VipUtils.isSuperVip());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        CustomToast.shortShow(msg);
    }

    @Override
    public void getBookDetail(BookDetailResponse bookDetailResponse) {
        // The loader is dismissed even when the book has no units.
        dismissLoadingDelay();
        this.bookDetailResponse = bookDetailResponse;
        Log.i("BookDetailResponse", "getBookDetail: " + SpUtils.getString(SCHOOL_NAME) + " " + SpUtils.getString(PUBLISH_NAME));
        // With a null or empty course list, nothing is rendered and unitIndex stays -1.
        if (bookDetailResponse.getCourse() != null && bookDetailResponse.getCourse().size() > 0) {
            unitIndex = 0;
            binding.tvUnitName.setText(bookDetailResponse.getName());
            // SCHOOL_NAME is written when a grade tab is tapped in PhonicsCategoryActivity, and
            // PUBLISH_NAME by CategoryFragment.
            binding.tvCategoryName.setText(SpUtils.getString(SCHOOL_NAME) + " " + SpUtils.getString(PUBLISH_NAME));
            adapter.setId(bookDetailResponse.getCourse().get(unitIndex).getId());
            adapter.setList(bookDetailResponse.getCourse());
            contentAdapter.setList(bookDetailResponse.getCourse().get(unitIndex).getSpell());
        }
    }
}
